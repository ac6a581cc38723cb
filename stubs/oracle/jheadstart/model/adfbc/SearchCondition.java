/*
 * Part of the stand-in (stubs/) for the application module base class: one condition of an
 * advanced search, an attribute, an operator (startsWith or is, as the pages' hidden form fields
 * post them) and a value or its text.
 */
package oracle.jheadstart.model.adfbc;

public class SearchCondition {
    final String attribute;
    final String operator;
    final Object value;

    public SearchCondition(String attribute, String operator, Object value) {
        this.attribute = attribute;
        this.operator = operator;
        this.value = value;
    }
}
