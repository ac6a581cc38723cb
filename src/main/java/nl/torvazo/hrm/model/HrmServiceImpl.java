/*
 * Application module that implements HrmService and exposes three view object instances, looked up
 * by instance name. Its search, shuttle and range-start operations only delegate to the JHeadstart
 * superclass with unchanged arguments. main starts the tester for this package with the
 * HrmServiceLocal configuration.
 */
package nl.torvazo.hrm.model;

import java.util.ArrayList;

import nl.torvazo.hrm.model.common.HrmService;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jheadstart.model.adfbc.JhsApplicationModuleImpl;

public class HrmServiceImpl extends JhsApplicationModuleImpl implements HrmService {
    /**
     * findViewObject looks the instance up by name; the cast fails if the instance named DeptView1
     * is not a DeptViewImpl.
     */
    public DeptViewImpl getDeptView1() {
        return (DeptViewImpl)findViewObject("DeptView1");
    }

    public EmpViewImpl getEmpView1() {
        return (EmpViewImpl)findViewObject("EmpView1");
    }

    /**
     * The two arguments are the package name and the configuration name that the tester starts
     * with.
     */
    public static void main(String[] args) {
        ApplicationModuleImpl.launchTester("nl.torvazo.hrm.model", "HrmServiceLocal");
    }

    /**
     * This method and the three below only call the superclass with the same arguments, so any
     * behaviour change belongs before or after those calls.
     */
    public void advancedSearch(String viewObjectUsage, ArrayList arguments) {
        super.advancedSearch(viewObjectUsage, arguments);
    }

    public void processIntersectionShuttle(String intersectionUsage, String nonIntersectionUsage, String parentId,
                                           String unselectedIds, String selectedIds, String parentRefAttr,
                                           String childRefAttr) {
        super.processIntersectionShuttle(intersectionUsage, nonIntersectionUsage, parentId, unselectedIds, selectedIds,
                                         parentRefAttr, childRefAttr);
    }

    public void processParentShuttle(String childUsage, String nonChildUsage, String parentId, String unselectedIds,
                                     String selectedIds, String parentRefAttr) {
        super.processParentShuttle(childUsage, nonChildUsage, parentId, unselectedIds, selectedIds, parentRefAttr);
    }

    public void setRangeStart(String viewObjectUsage, String rangeStart) {
        super.setRangeStart(viewObjectUsage, rangeStart);
    }

    /**
     * Same name-based lookup as the other view accessors, here for the instance JobDomainViewObj1.
     */
    public JobDomainViewObjImpl getJobDomainViewObj1() {
        return (JobDomainViewObjImpl)findViewObject("JobDomainViewObj1");
    }
}
