/*
 * Declares the client-callable operations of an Oracle ADF Business Components application module,
 * which name their target view object usages and pass identifiers as plain strings.
 */
package nl.torvazo.hrm.model.common;

import java.util.ArrayList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

public interface HrmService extends ApplicationModule {
    void processIntersectionShuttle(String intersectionUsage, String nonIntersectionUsage, String parentId,
                                    String unselectedIds, String selectedIds, String parentRefAttr, String childRefAttr);
    void processParentShuttle(String childUsage, String nonChildUsage, String parentId, String unselectedIds, String selectedIds, String parentRefAttr);
    void setRangeStart(String viewObjectUsage, String rangeStart);

    /**
     * The raw ArrayList carries the search arguments, and the declared JboException lets search
     * failures reach the caller.
     */
    void advancedSearch(String viewObjectUsage, ArrayList arguments) throws JboException;
}
