package nl.torvazo.hrm.model;

import oracle.jbo.server.ViewObjectImpl;

/** ---------------------------------------------------------------------
 *  EmpViewImpl
 *  -------------------------------
 *  Implementation of EmpView View Object.
 *  ---------------------------------------------------------------------
 */
public class EmpViewImpl extends ViewObjectImpl {

    /** Creates a new instance of EmpViewImpl */
    public EmpViewImpl() {
    }

}
