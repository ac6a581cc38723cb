/*
 * Entity object for an employee row with eight updatable attributes and a read-only RowID, each
 * addressed by a fixed integer index. Typed getters and setters store values through
 * getAttributeInternal and setAttributeInternal. getAttrInvokeAccessor and setAttrInvokeAccessor
 * route generic index-based access to those same typed methods, and any index they do not handle
 * goes to the superclass. The entity definition is found by name on first request and kept in a
 * static field.
 */
package nl.torvazo.hrm.model;

import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

public class EmpImpl extends EntityImpl {
    /**
     * Each index is the previous one plus one, giving EMPNO=0 through ROWID=8; for example SAL =
     * HIREDATE + 1 = 5. Reordering these constants changes which stored attribute each accessor
     * reads.
     */
    public static final int EMPNO = 0;
    public static final int ENAME = EMPNO + 1;
    public static final int JOB = ENAME + 1;
    public static final int MGR = JOB + 1;
    public static final int HIREDATE = MGR + 1;
    public static final int SAL = HIREDATE + 1;
    public static final int COMM = SAL + 1;
    public static final int DEPTNO = COMM + 1;
    public static final int ROWID = DEPTNO + 1;

    private static EntityDefImpl mDefinitionObject;

    /**
     * Synchronized lazy lookup: the first caller resolves the definition and later callers get the
     * cached object. If findDefObject returns null, the next call tries again.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        if (mDefinitionObject == null) {
            mDefinitionObject =
                    EntityDefImpl.findDefObject("nl.torvazo.hrm.model.Emp");
        }
        return mDefinitionObject;
    }

    public Number getEmpno() {
        return (Number) getAttributeInternal(EMPNO);
    }

    public void setEmpno(Number value) {
        setAttributeInternal(EMPNO, value);
    }

    public String getEname() {
        return (String) getAttributeInternal(ENAME);
    }

    public void setEname(String value) {
        setAttributeInternal(ENAME, value);
    }

    public String getJob() {
        return (String) getAttributeInternal(JOB);
    }

    public void setJob(String value) {
        setAttributeInternal(JOB, value);
    }

    public Number getMgr() {
        return (Number) getAttributeInternal(MGR);
    }

    public void setMgr(Number value) {
        setAttributeInternal(MGR, value);
    }

    /**
     * Uses the oracle.jbo.domain Date type rather than java.util.Date, matching the cast in
     * setAttrInvokeAccessor.
     */
    public Date getHiredate() {
        return (Date) getAttributeInternal(HIREDATE);
    }

    public void setHiredate(Date value) {
        setAttributeInternal(HIREDATE, value);
    }

    public Number getSal() {
        return (Number) getAttributeInternal(SAL);
    }

    public void setSal(Number value) {
        setAttributeInternal(SAL, value);
    }

    public Number getComm() {
        return (Number) getAttributeInternal(COMM);
    }

    public void setComm(Number value) {
        setAttributeInternal(COMM, value);
    }

    public Number getDeptno() {
        return (Number) getAttributeInternal(DEPTNO);
    }

    public void setDeptno(Number value) {
        setAttributeInternal(DEPTNO, value);
    }

    /**
     * Read-only: ROWID has no setter and no case in setAttrInvokeAccessor, so index-based writes
     * to it reach the superclass.
     */
    public RowID getRowID() {
        return (RowID) getAttributeInternal(ROWID);
    }

    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Each case returns through the public getter, so logic added to a getter also applies to
        // index-based reads.
        switch (index) {
        case EMPNO:
            return getEmpno();
        case ENAME:
            return getEname();
        case JOB:
            return getJob();
        case MGR:
            return getMgr();
        case HIREDATE:
            return getHiredate();
        case SAL:
            return getSal();
        case COMM:
            return getComm();
        case DEPTNO:
            return getDeptno();
        case ROWID:
            return getRowID();
        default:
            return super.getAttrInvokeAccessor(index, attrDef);
        }
    }

    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Values arrive untyped, so the cast for each index must match the setter's parameter
        // type; a mismatch throws ClassCastException before any value is stored.
        switch (index) {
        case EMPNO:
            setEmpno((Number) value);
            return;
        case ENAME:
            setEname((String) value);
            return;
        case JOB:
            setJob((String) value);
            return;
        case MGR:
            setMgr((Number) value);
            return;
        case HIREDATE:
            setHiredate((Date) value);
            return;
        case SAL:
            setSal((Number) value);
            return;
        case COMM:
            setComm((Number) value);
            return;
        case DEPTNO:
            setDeptno((Number) value);
            return;
        default:
            super.setAttrInvokeAccessor(index, value, attrDef);
            return;
        }
    }
}
