/*
 * Stand-in (stubs/) for the application module base class of the application generator whose
 * runtime comes from no registry: advanced search, range start and the two shuttles on the view
 * object usages of the module.
 */
package oracle.jheadstart.model.adfbc;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewObjectImpl;

public class JhsApplicationModuleImpl extends ApplicationModuleImpl {

    /**
     * Queries the usage anew with all the SearchCondition elements of arguments together:
     * startsWith, not case-sensitive, or is; no conditions give all rows.
     */
    public void advancedSearch(String viewObjectUsage, ArrayList arguments) {
        ViewObjectImpl view = findViewObject(viewObjectUsage);
        StringBuilder where = new StringBuilder();
        List<Object> params = new ArrayList<>();
        for (Object argument : arguments) {
            SearchCondition condition = (SearchCondition) argument;
            AttributeDefImpl attribute = view.getEntityDef().findAttributeDef(condition.attribute);
            where.append(params.isEmpty() ? "" : " AND ");
            if (condition.operator.equals("startsWith")) {
                where.append("UPPER(").append(attribute.getColumnName()).append(") LIKE ?");
                params.add(condition.value.toString().toUpperCase() + "%");
            } else if (condition.operator.equals("is")) {
                where.append(attribute.getColumnName()).append(" = ?");
                params.add(attribute.toJdbc(condition.value));
            } else {
                throw new JboException("No search operator " + condition.operator);
            }
        }
        view.setWhereClause(params.isEmpty() ? null : where.toString());
        view.setWhereClauseParams(params.toArray());
        view.executeQuery();
    }

    /**
     * The range of the usage begins at row rangeStart, counted from 0.
     */
    public void setRangeStart(String viewObjectUsage, String rangeStart) {
        findViewObject(viewObjectUsage).setRangeStart(Integer.parseInt(rangeStart));
    }

    /**
     * Each selected row, by key value, gets parentId as its parent; each unselected row that had
     * parentId loses it. Ids are separated by commas.
     */
    public void processParentShuttle(String childUsage, String nonChildUsage, String parentId,
                                     String unselectedIds, String selectedIds,
                                     String parentRefAttr) {
        ViewObjectImpl children = findViewObject(childUsage);
        ViewObjectImpl nonChildren = findViewObject(nonChildUsage);
        String key = children.getEntityDef().getKeyAttributeDef().getName();
        Object parent = value(children, parentRefAttr, parentId);
        for (String id : ids(selectedIds)) {
            List<EntityImpl> rows = children.findRows(new String[] {key}, new Object[] {id});
            if (rows.isEmpty()) {
                throw new JboException("No row " + id + " in " + childUsage);
            }
            rows.get(0).setAttribute(parentRefAttr, parent);
        }
        for (String id : ids(unselectedIds)) {
            for (EntityImpl row : children.findRows(new String[] {key, parentRefAttr},
                                                    new Object[] {id, parent})) {
                row.setAttribute(parentRefAttr, null);
            }
        }
        children.executeQuery();
        nonChildren.executeQuery();
    }

    /**
     * Links parentId to each selected id with a new intersection row unless they are linked
     * already, and removes the intersection rows of each unselected id.
     */
    public void processIntersectionShuttle(String intersectionUsage, String nonIntersectionUsage,
                                           String parentId, String unselectedIds,
                                           String selectedIds, String parentRefAttr,
                                           String childRefAttr) {
        ViewObjectImpl links = findViewObject(intersectionUsage);
        ViewObjectImpl nonLinked = findViewObject(nonIntersectionUsage);
        String[] refs = {parentRefAttr, childRefAttr};
        for (String id : ids(selectedIds)) {
            if (links.findRows(refs, new Object[] {parentId, id}).isEmpty()) {
                EntityImpl link = links.createRow();
                link.setAttribute(parentRefAttr, value(links, parentRefAttr, parentId));
                link.setAttribute(childRefAttr, value(links, childRefAttr, id));
                links.insertRow(link);
            }
        }
        for (String id : ids(unselectedIds)) {
            for (EntityImpl link : links.findRows(refs, new Object[] {parentId, id})) {
                link.remove();
            }
        }
        links.executeQuery();
        nonLinked.executeQuery();
    }

    private static Object value(ViewObjectImpl view, String attributeName, String text) {
        AttributeDefImpl attribute = view.getEntityDef().findAttributeDef(attributeName);
        return attribute.fromJdbc(attribute.toJdbc(text));
    }

    private static List<String> ids(String ids) {
        List<String> list = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    list.add(id.trim());
                }
            }
        }
        return list;
    }
}
