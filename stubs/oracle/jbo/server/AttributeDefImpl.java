/*
 * Stand-in (stubs/) for the business components framework's attribute definition: name, column,
 * type (Number, Date, RowID or String) and index of an attribute, from its definition file.
 */
package oracle.jbo.server;

import java.math.BigDecimal;

import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.RowID;

public class AttributeDefImpl {
    private final int index;
    private final String name;
    private final String columnName;
    private final String type;
    private final boolean updateable;

    /**
     * The definition reads "Name COLUMN Type", with "readonly" after it for a read-only attribute.
     */
    AttributeDefImpl(int index, String definition) {
        String[] words = definition.trim().split("\\s+");
        this.index = index;
        name = words[0];
        columnName = words[1];
        type = words[2];
        updateable = words.length < 4 || !words[3].equals("readonly");
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean isUpdateable() {
        return updateable;
    }

    /**
     * The attribute's value for a value read from its column.
     */
    public Object fromJdbc(Object value) {
        if (value == null) {
            return null;
        }
        switch (type) {
        case "Number":
            return new Number(new BigDecimal(value.toString()));
        case "Date":
            return new Date((java.sql.Date) value);
        case "RowID":
            return new RowID(value.toString());
        default:
            return value.toString();
        }
    }

    /**
     * The column value for a value of the attribute or its text.
     */
    public Object toJdbc(Object value) {
        if (value == null) {
            return null;
        }
        switch (type) {
        case "Number":
            return value instanceof Number ? ((Number) value).bigDecimalValue()
                                           : new BigDecimal(value.toString().trim());
        case "Date":
            return value instanceof Date ? ((Date) value).dateValue()
                                         : java.sql.Date.valueOf(value.toString().trim());
        default:
            return value.toString();
        }
    }
}
