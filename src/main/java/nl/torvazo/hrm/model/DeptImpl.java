/*
 * Entity object for a department row with attributes Deptno, Dname and Loc plus a read-only RowID,
 * each addressed by a fixed integer index. Typed getters and setters read and write storage
 * through getAttributeInternal and setAttributeInternal by index. The two invoke-accessor
 * overrides map an index back to those typed methods, so generic access by index runs the same
 * accessors. The entity definition is looked up by name once and cached in a static field.
 */
package nl.torvazo.hrm.model;

import oracle.jbo.domain.Number;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

public class DeptImpl extends EntityImpl {
    /**
     * Indices must follow the attribute order of the entity definition; each one is the previous
     * plus one, so DNAME=1, LOC=2 and ROWID=3.
     */
    public static final int DEPTNO = 0;
    public static final int DNAME = DEPTNO + 1;
    public static final int LOC = DNAME + 1;
    public static final int ROWID = LOC + 1;

    private static EntityDefImpl mDefinitionObject;

    /**
     * Synchronized so that concurrent first callers share one lookup. A null result is not cached,
     * so the lookup is repeated on the next call.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        if (mDefinitionObject == null) {
            mDefinitionObject =
                    EntityDefImpl.findDefObject("nl.torvazo.hrm.model.Dept");
        }
        return mDefinitionObject;
    }

    public Number getDeptno() {
        return (Number) getAttributeInternal(DEPTNO);
    }

    public void setDeptno(Number value) {
        setAttributeInternal(DEPTNO, value);
    }

    public String getDname() {
        return (String) getAttributeInternal(DNAME);
    }

    public void setDname(String value) {
        setAttributeInternal(DNAME, value);
    }

    public String getLoc() {
        return (String) getAttributeInternal(LOC);
    }

    public void setLoc(String value) {
        setAttributeInternal(LOC, value);
    }

    /**
     * Has no setter, and ROWID has no case in setAttrInvokeAccessor, so writes by that index fall
     * through to the superclass.
     */
    public RowID getRowID() {
        return (RowID) getAttributeInternal(ROWID);
    }

    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices with no case here are passed to the superclass unchanged.
        switch (index) {
        case DEPTNO:
            return getDeptno();
        case DNAME:
            return getDname();
        case LOC:
            return getLoc();
        case ROWID:
            return getRowID();
        default:
            return super.getAttrInvokeAccessor(index, attrDef);
        }
    }

    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Each cast throws ClassCastException if the value has the wrong type for its attribute,
        // for example a String passed for DEPTNO.
        switch (index) {
        case DEPTNO:
            setDeptno((Number) value);
            return;
        case DNAME:
            setDname((String) value);
            return;
        case LOC:
            setLoc((String) value);
            return;
        default:
            super.setAttrInvokeAccessor(index, value, attrDef);
            return;
        }
    }
}
