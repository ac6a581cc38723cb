/*
 * Stand-in (stubs/) for the business components framework's entity object: one row of its
 * definition, its attribute values by index. Reading or writing an attribute by name goes through
 * the row class's accessors; a change to a row read from the database is written to it at once.
 */
package oracle.jbo.server;

import java.sql.Connection;

import oracle.jbo.JboException;

public class EntityImpl {
    private EntityDefImpl definition;
    Connection connection;
    Object[] values;
    /** Whether the row stands in the database, so that changes are written to it. */
    boolean persistent;

    void init(EntityDefImpl definition, Connection connection) {
        this.definition = definition;
        this.connection = connection;
        values = new Object[definition.attributes.length];
    }

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        Object keyValue = definition.keyValue(this);
        values[index] = value;
        if (persistent) {
            definition.update(this, definition.attributes[index], keyValue);
        }
    }

    public Object getAttribute(String name) {
        AttributeDefImpl attribute = definition.findAttributeDef(name);
        try {
            return getAttrInvokeAccessor(attribute.getIndex(), attribute);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl attribute = definition.findAttributeDef(name);
        try {
            setAttrInvokeAccessor(attribute.getIndex(), value, attribute);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    /**
     * Reached for an attribute that the row class has no setter for: it is set only when it is
     * updateable.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef)
            throws Exception {
        if (!attrDef.isUpdateable()) {
            throw new JboException("Attribute " + attrDef.getName() + " is read-only");
        }
        setAttributeInternal(index, value);
    }

    /**
     * Deletes the row from the database.
     */
    public void remove() {
        definition.delete(this);
        persistent = false;
    }

    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : "\t").append(values[i] == null ? "" : values[i]);
        }
        return text.toString();
    }
}
