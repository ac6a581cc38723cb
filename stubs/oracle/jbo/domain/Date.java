/*
 * Stand-in (stubs/) for the business components framework's date domain.
 */
package oracle.jbo.domain;

public class Date {
    private final java.sql.Date value;

    public Date(java.sql.Date value) {
        this.value = value;
    }

    public java.sql.Date dateValue() {
        return value;
    }

    public String toString() {
        return value.toString();
    }
}
