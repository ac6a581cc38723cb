/*
 * Exercises the HR application module through its view-object usages. Each test builds its own
 * root module, reads rows through the column and emp helpers, and checks the printed tester
 * output, attribute access by name, advanced search, range moves and both shuttle operations. The
 * helpers set the range size to -1, so every later range read on that view returns all its rows.
 */
package nl.torvazo.hrm.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jheadstart.model.adfbc.SearchCondition;

import org.junit.jupiter.api.Test;

/**
 * The module as configuration HrmServiceLocal creates it, each on a database of its own.
 */
class HrmServiceImplTest {
    /**
     * A field initializer runs once per test instance, and JUnit's default per-method lifecycle
     * makes a new instance per test, so edits made in one test never reach another.
     */
    private final HrmServiceImpl hrm = (HrmServiceImpl) ApplicationModuleImpl.createRootApplicationModule(
            "nl.torvazo.hrm.model.HrmService", "HrmServiceLocal");

    private static List<String> column(ViewObjectImpl view, String attribute) {
        // Range size -1 makes getAllRowsInRange return every row instead of one page; the setting
        // stays on the view for later calls.
        view.setRangeSize(-1);
        List<String> values = new ArrayList<>();
        for (EntityImpl row : view.getAllRowsInRange()) {
            // String.valueOf turns a null attribute into "null" rather than failing, so empty
            // columns still compare.
            values.add(String.valueOf(row.getAttribute(attribute)));
        }
        return values;
    }

    private static EntityImpl emp(ViewObjectImpl view, int empno) {
        view.setRangeSize(-1);
        // Empno values are matched by their string form, and null is returned when no row matches,
        // which the intersection test uses to show a removed row.
        return Arrays.stream(view.getAllRowsInRange())
                .filter(row -> row.getAttribute("Empno").toString().equals(String.valueOf(empno)))
                .findFirst().orElse(null);
    }

    private static ArrayList<SearchCondition> conditions(SearchCondition... conditions) {
        // With no arguments this gives an empty list, which advancedSearch treats as no filter: 14
        // employees again.
        return new ArrayList<>(Arrays.asList(conditions));
    }

    @Test
    void testerPrintsTheRowsOfEachUsage() {
        // System.out is swapped so main's printout can be captured; the finally block restores it
        // even if main throws.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            HrmServiceImpl.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // Expected layout: DeptView1 at 0, four departments at 1-4, EmpView1 at 5, fourteen
        // employees at 6-19, JobDomainViewObj1 at 20, five jobs at 21-25, so 26 lines.
        String[] lines = printed.toString().split("\n");
        assertEquals("DeptView1", lines[0]);
        assertEquals("EmpView1", lines[5]);
        assertEquals("JobDomainViewObj1", lines[20]);
        assertEquals(26, lines.length);
        // Values are tab-separated after two spaces; SMITH's null Comm prints as nothing, giving
        // two adjacent tabs.
        assertTrue(lines[6].startsWith("  7369\tSMITH\tCLERK\t7902\t1980-12-17\t800.00\t\t20\t"));
    }

    @Test
    void viewObjectsGiveTheRowsOfTheirTables() {
        assertEquals(List.of("ACCOUNTING", "RESEARCH", "SALES", "OPERATIONS"),
                     column(hrm.getDeptView1(), "Dname"));
        assertEquals(14, hrm.getEmpView1().getRowCount());
        assertEquals(List.of("ANALYST", "CLERK", "MANAGER", "PRESIDENT", "SALESMAN"),
                     column(hrm.getJobDomainViewObj1(), "Job"));
    }

    @Test
    void attributesByNameGiveTheirOwnColumns() {
        // Index 1 of the default range is the second department, RESEARCH.
        EntityImpl dept = hrm.getDeptView1().getAllRowsInRange()[1];
        assertEquals("20 RESEARCH DALLAS", dept.getAttribute("Deptno") + " " + dept.getAttribute("Dname")
                                           + " " + dept.getAttribute("Loc"));
        assertTrue(dept.getAttribute("RowID") instanceof oracle.jbo.domain.RowID);
        EntityImpl smith = emp(hrm.getEmpView1(), 7369);
        StringBuilder values = new StringBuilder();
        for (String name : new String[] {"Empno", "Ename", "Job", "Mgr", "Hiredate", "Sal", "Comm", "Deptno"}) {
            values.append(smith.getAttribute(name)).append(' ');
        }
        assertEquals("7369 SMITH CLERK 7902 1980-12-17 800.00 null 20 ", values.toString());
        assertThrows(JboException.class, () -> smith.getAttribute("Salary"));
    }

    @Test
    void setAttributeByNameIsWrittenAndRowIDIsReadOnly() {
        EntityImpl dept = hrm.getDeptView1().getAllRowsInRange()[3];
        dept.setAttribute("Loc", "UTRECHT");
        assertThrows(JboException.class, () -> dept.setAttribute("RowID", null));
        // Re-running the query and still reading UTRECHT shows the change outlived a fresh fetch.
        hrm.getDeptView1().executeQuery();
        assertEquals("UTRECHT", hrm.getDeptView1().getAllRowsInRange()[3].getAttribute("Loc"));
    }

    @Test
    void advancedSearchAppliesAllConditions() {
        // startsWith ignores case here: "s" matches SMITH and SCOTT, in query order.
        hrm.advancedSearch("EmpView1", conditions(new SearchCondition("Ename", "startsWith", "s")));
        assertEquals(List.of("SMITH", "SCOTT"), column(hrm.getEmpView1(), "Ename"));
        hrm.advancedSearch("EmpView1", conditions(new SearchCondition("Deptno", "is", "20")));
        assertEquals(5, hrm.getEmpView1().getRowCount());
        // Conditions combine: Deptno 20 and Job starting "cl" leave only SMITH and ADAMS.
        hrm.advancedSearch("EmpView1", conditions(new SearchCondition("Deptno", "is", "20"),
                                                  new SearchCondition("Job", "startsWith", "cl")));
        assertEquals(List.of("SMITH", "ADAMS"), column(hrm.getEmpView1(), "Ename"));
        hrm.advancedSearch("EmpView1", conditions());
        assertEquals(14, hrm.getEmpView1().getRowCount());
        hrm.advancedSearch("JobDomainViewObj1", conditions(new SearchCondition("Job", "startsWith", "M")));
        assertEquals(List.of("MANAGER"), column(hrm.getJobDomainViewObj1(), "Job"));
    }

    @Test
    void advancedSearchRefusesWhatItCannotSearch() {
        // An unknown attribute, the unsupported operator "contains" and an unknown usage name each
        // throw JboException.
        assertThrows(JboException.class, () -> hrm.advancedSearch("EmpView1",
                conditions(new SearchCondition("Salary", "is", "800"))));
        assertThrows(JboException.class, () -> hrm.advancedSearch("EmpView1",
                conditions(new SearchCondition("Ename", "contains", "MIT"))));
        assertThrows(JboException.class, () -> hrm.advancedSearch("Employees", conditions()));
    }

    @Test
    void setRangeStartMovesTheRange() {
        // The start arrives as text; with 14 rows and a range of 10, starting at 10 leaves rows
        // 10-13, four rows beginning with ADAMS, and executeQuery puts the start back at 0.
        hrm.setRangeStart("EmpView1", "10");
        EntityImpl[] range = hrm.getEmpView1().getAllRowsInRange();
        assertEquals(4, range.length);
        assertEquals("ADAMS", range[0].getAttribute("Ename"));
        hrm.getEmpView1().executeQuery();
        assertEquals(10, hrm.getEmpView1().getAllRowsInRange().length);
        assertThrows(JboException.class, () -> hrm.setRangeStart("Employees", "0"));
    }

    @Test
    void parentShuttleMovesChildrenInAndOut() {
        // Arguments are child usage, parent usage, parent key, keys to remove, keys to add (the
        // space after the comma is accepted) and the linking attribute.
        hrm.processParentShuttle("EmpView1", "DeptView1", "10", "7782,7900", "7369, 7499", "Deptno");
        ViewObjectImpl emps = hrm.getEmpView1();
        assertEquals("10", emp(emps, 7369).getAttribute("Deptno").toString());
        assertEquals("10", emp(emps, 7499).getAttribute("Deptno").toString());
        assertNull(emp(emps, 7782).getAttribute("Deptno"));
        // 7900 belongs to department 30, so removing it from department 20 leaves it unchanged.
        hrm.processParentShuttle("EmpView1", "DeptView1", "20", "7900", "", "Deptno");
        assertEquals("30", emp(hrm.getEmpView1(), 7900).getAttribute("Deptno").toString());
        assertThrows(JboException.class,
                     () -> hrm.processParentShuttle("EmpView1", "DeptView1", "10", "", "9999", "Deptno"));
    }

    @Test
    void intersectionShuttleAddsAndRemovesLinks() {
        // 7999 is added under department 10 and 7934 removed, so the count stays 14; 7782 already
        // exists and is neither duplicated nor altered.
        hrm.processIntersectionShuttle("EmpView1", "DeptView1", "10", "7934", "7999,7782", "Deptno", "Empno");
        ViewObjectImpl emps = hrm.getEmpView1();
        assertEquals(14, emps.getRowCount());
        assertEquals("10", emp(emps, 7999).getAttribute("Deptno").toString());
        assertNull(emp(emps, 7934));
        assertEquals("CLARK", emp(emps, 7782).getAttribute("Ename"));
    }
}
