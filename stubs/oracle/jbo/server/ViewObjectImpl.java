/*
 * Stand-in (stubs/) for the business components framework's view object: the rows of an entity
 * definition, or of its own query, that a where clause with bound values selects, in the order of
 * its definition, with a range of rows that starts at the range start and holds range size rows
 * (all of them for a range size of -1).
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.util.List;
import java.util.Properties;

import oracle.jbo.JboException;

public class ViewObjectImpl {
    private String name;
    private Connection connection;
    private EntityDefImpl definition;
    private String orderBy;
    private String whereClause;
    private Object[] whereClauseParams;
    private int rangeStart;
    private int rangeSize;
    private List<EntityImpl> rows;

    /**
     * The usage of the view definition viewDefName under the name usageName.
     */
    static ViewObjectImpl create(String usageName, String viewDefName, Connection connection) {
        Properties viewDefinition = EntityDefImpl.readDefinition(viewDefName);
        ViewObjectImpl view;
        try {
            view = (ViewObjectImpl) Class.forName(viewDefinition.getProperty("viewClass"))
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
        String entity = viewDefinition.getProperty("entity");
        view.definition = entity != null ? EntityDefImpl.findDefObject(entity)
                                         : new EntityDefImpl(viewDefName, viewDefinition);
        view.name = usageName;
        view.connection = connection;
        view.orderBy = viewDefinition.getProperty("orderBy");
        view.rangeSize = Integer.parseInt(viewDefinition.getProperty("rangeSize", "-1"));
        return view;
    }

    public String getName() {
        return name;
    }

    public EntityDefImpl getEntityDef() {
        return definition;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public void setWhereClauseParams(Object[] params) {
        whereClauseParams = params;
    }

    /**
     * Queries the rows anew; the range goes back to the first row.
     */
    public void executeQuery() {
        rangeStart = 0;
        rows = null;
        rows();
    }

    public int getRowCount() {
        return rows().size();
    }

    public void setRangeStart(int start) {
        rangeStart = start;
    }

    public void setRangeSize(int size) {
        rangeSize = size;
    }

    public EntityImpl[] getAllRowsInRange() {
        List<EntityImpl> all = rows();
        int end = rangeSize < 0 ? all.size() : Math.min(all.size(), rangeStart + rangeSize);
        return all.subList(Math.min(rangeStart, end), end).toArray(new EntityImpl[0]);
    }

    /**
     * The rows of the definition, whatever the where clause, whose attributes have the given
     * values or their text.
     */
    public List<EntityImpl> findRows(String[] attributeNames, Object[] values) {
        StringBuilder where = new StringBuilder();
        Object[] params = new Object[values.length];
        for (int i = 0; i < attributeNames.length; i++) {
            AttributeDefImpl attribute = definition.findAttributeDef(attributeNames[i]);
            where.append(i == 0 ? "" : " AND ").append(attribute.getColumnName()).append(" = ?");
            params[i] = attribute.toJdbc(values[i]);
        }
        return definition.query(connection, where.toString(), params, null);
    }

    /**
     * A new row of the definition, written to the database by insertRow.
     */
    public EntityImpl createRow() {
        return definition.createInstance(connection);
    }

    public void insertRow(EntityImpl row) {
        definition.insert(row);
        row.persistent = true;
    }

    private List<EntityImpl> rows() {
        if (rows == null) {
            rows = definition.query(connection, whereClause, whereClauseParams, orderBy);
        }
        return rows;
    }
}
