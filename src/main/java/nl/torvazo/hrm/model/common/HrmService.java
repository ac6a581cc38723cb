package nl.torvazo.hrm.model.common;

import java.util.ArrayList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

/**
 * Client-facing interface of the application module.
 */
public interface HrmService extends ApplicationModule {
     void processIntersectionShuttle(String shuttleNodeId, String employeeId, String oldParentId, String newParentId,
                                     String oldChildId, String newChildId, String action);
    /**
     * Here the new parent id precedes the old one, the reverse of processIntersectionShuttle.
     */
    void processParentShuttle(String shuttleNodeId, String newParentId, String oldParentId, String employeeId, String oldEmployeeChildId, String newEmployeeChildId);
    void setRangeStart(String testRow, String testRow1);

    void advancedSearch(String testString, ArrayList series) throws JboException;
}
