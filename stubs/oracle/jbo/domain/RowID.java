/*
 * Stand-in (stubs/) for the business components framework's row id domain: the database's id of
 * a table row.
 */
package oracle.jbo.domain;

public class RowID {
    private final String value;

    public RowID(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
