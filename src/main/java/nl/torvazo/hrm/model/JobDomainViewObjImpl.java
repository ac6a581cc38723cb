package nl.torvazo.hrm.model;

import oracle.jbo.server.ViewObjectImpl;

/** ---------------------------------------------------------------------
 *  JobDomainViewObjImpl
 *  -------------------------------    
 *  Implementation of JobDomainViewObj business domain View Object.
 *  ---------------------------------------------------------------------
 */
public class JobDomainViewObjImpl extends ViewObjectImpl {

    /** Creates a new instance of JobDomainViewObjImpl */
    public JobDomainViewObjImpl() {
    }

}
