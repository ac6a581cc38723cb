package nl.torvazo.hrm.model;

import oracle.jbo.server.ViewObjectImpl;

/** ---------------------------------------------------------------------
 *  DeptViewImpl
 *  -------------------------------
 *  Implementation of DeptView View Object.
 *  ---------------------------------------------------------------------
 */
public class DeptViewImpl extends ViewObjectImpl {

    /** Creates a new instance of DeptViewImpl */
    public DeptViewImpl() {
    }

}
