/*
 * Stand-in (stubs/) for the business components framework's entity definition: the rows of a
 * table (or of a query, for a read-only view object), its attributes in index order and its key,
 * as the definition file <name>.properties on the class path gives them.
 */
package oracle.jbo.server;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.JboException;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> definitions = new HashMap<>();

    private final String name;
    private final String from;
    private final String rowClass;
    final AttributeDefImpl[] attributes;
    private final AttributeDefImpl key;

    EntityDefImpl(String name, Properties definition) {
        this.name = name;
        from = definition.getProperty("from");
        rowClass = definition.getProperty("rowClass", EntityImpl.class.getName());
        String[] attributeDefinitions = definition.getProperty("attributes").split(",");
        attributes = new AttributeDefImpl[attributeDefinitions.length];
        for (int i = 0; i < attributes.length; i++) {
            attributes[i] = new AttributeDefImpl(i, attributeDefinitions[i]);
        }
        String keyName = definition.getProperty("key");
        key = keyName == null ? null : findAttributeDef(keyName);
    }

    public static synchronized EntityDefImpl findDefObject(String name) {
        // Definitions are read from a properties file named after the definition and are kept here
        // by name; the framework reads its entity definitions from XML component definition files
        // instead.
        return definitions.computeIfAbsent(name, n -> new EntityDefImpl(n, readDefinition(n)));
    }

    static Properties readDefinition(String name) {
        String resource = name.replace('.', '/') + ".properties";
        Properties definition = new Properties();
        try (InputStream in = EntityDefImpl.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new JboException("No definition " + name);
            }
            definition.load(in);
        } catch (IOException e) {
            throw new JboException(e);
        }
        return definition;
    }

    public AttributeDefImpl findAttributeDef(String attributeName) {
        for (AttributeDefImpl attribute : attributes) {
            if (attribute.getName().equals(attributeName)) {
                return attribute;
            }
        }
        throw new JboException("No attribute " + attributeName + " in " + name);
    }

    public AttributeDefImpl getKeyAttributeDef() {
        return key;
    }

    EntityImpl createInstance(Connection connection) {
        EntityImpl row;
        try {
            row = (EntityImpl) Class.forName(rowClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
        row.init(this, connection);
        return row;
    }

    /**
     * The rows that the where clause, with its values bound in order, selects.
     */
    List<EntityImpl> query(Connection connection, String where, Object[] params, String orderBy) {
        StringBuilder sql = new StringBuilder("SELECT ");
        for (AttributeDefImpl attribute : attributes) {
            sql.append(attribute.getIndex() == 0 ? "" : ", ").append(attribute.getColumnName());
        }
        sql.append(" FROM ").append(from);
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        List<EntityImpl> rows = new ArrayList<>();
        try (PreparedStatement statement = prepare(connection, sql.toString(), params);
             ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                EntityImpl row = createInstance(connection);
                for (AttributeDefImpl attribute : attributes) {
                    row.values[attribute.getIndex()] =
                            attribute.fromJdbc(result.getObject(attribute.getIndex() + 1));
                }
                row.persistent = true;
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return rows;
    }

    void insert(EntityImpl row) {
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> values = new ArrayList<>();
        for (AttributeDefImpl attribute : attributes) {
            if (attribute.isUpdateable()) {
                columns.append(values.isEmpty() ? "" : ", ").append(attribute.getColumnName());
                marks.append(values.isEmpty() ? "?" : ", ?");
                values.add(attribute.toJdbc(row.values[attribute.getIndex()]));
            }
        }
        execute(row.connection, "INSERT INTO " + from + " (" + columns + ") VALUES (" + marks + ")",
                values.toArray());
    }

    /**
     * This stub runs the UPDATE as soon as an attribute of a stored row changes; the framework
     * keeps changes in the entity cache and sends them to the database only when the transaction
     * is posted or committed.
     */
    void update(EntityImpl row, AttributeDefImpl attribute, Object keyValue) {
        execute(row.connection, "UPDATE " + from + " SET " + attribute.getColumnName() + " = ? WHERE "
                + keyColumn() + " = ?",
                attribute.toJdbc(row.values[attribute.getIndex()]), key.toJdbc(keyValue));
    }

    void delete(EntityImpl row) {
        execute(row.connection, "DELETE FROM " + from + " WHERE " + keyColumn() + " = ?",
                key.toJdbc(row.values[key.getIndex()]));
    }

    Object keyValue(EntityImpl row) {
        return key == null ? null : row.values[key.getIndex()];
    }

    private String keyColumn() {
        if (key == null) {
            throw new JboException(name + " is read-only");
        }
        return key.getColumnName();
    }

    private static void execute(Connection connection, String sql, Object... params) {
        try (PreparedStatement statement = prepare(connection, sql, params)) {
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object[] params)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; params != null && i < params.length; i++) {
            statement.setObject(i + 1, params[i]);
        }
        return statement;
    }
}
