package _common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The pages as web.xml serves them in the servlet container. A fragment that reads attributes is
 * included by a servlet that sets them first, as the pages that include it do.
 */
class PagesTest {
    private static final Map<String, Object> attributes = new HashMap<>();
    private static final Map<String, Object> sessionAttributes = new HashMap<>();
    private static Server server;
    private static LocalConnector connector;

    record Answer(int status, String body) {
    }

    static class IncludingServlet extends HttpServlet {
        protected void service(HttpServletRequest request, HttpServletResponse response)
                throws ServletException, IOException {
            attributes.forEach(request::setAttribute);
            sessionAttributes.forEach(request.getSession()::setAttribute);
            request.getRequestDispatcher(request.getPathInfo()).include(request, response);
            response.getWriter().print("[editMode=" + request.getAttribute("editMode") + "]");
        }
    }

    @BeforeAll
    static void startServer() throws Exception {
        server = new Server();
        connector = new LocalConnector(server);
        server.addConnector(connector);
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
        webApp.addServlet(new ServletHolder(new IncludingServlet()), "/include/*");
        server.setHandler(webApp);
        server.start();
    }

    @AfterAll
    static void stopServer() throws Exception {
        server.stop();
    }

    @BeforeEach
    void clearAttributes() {
        attributes.clear();
        sessionAttributes.clear();
    }

    private static Answer get(String uri) throws Exception {
        String raw = connector.getResponse("GET " + uri + " HTTP/1.0\r\n\r\n");
        return new Answer(Integer.parseInt(raw.substring(9, 12)),
                          raw.substring(raw.indexOf("\r\n\r\n") + 4));
    }

    private static String page(String uri) throws Exception {
        Answer answer = get(uri);
        assertEquals(200, answer.status(), answer.body());
        return answer.body();
    }

    private static String included(String uri) throws Exception {
        return page("/include" + uri);
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void accessDeniedPage() throws Exception {
        String body = page("/common/AccessDeniedPage.jsp");
        assertTrue(body.contains("<td>Access Denied!"));
        assertTrue(body.contains("src=\"/jheadstart/form.js\""));
    }

    @Test
    void backButtonErrorPage() throws Exception {
        String body = page("/common/BackButtonErrorPage.jsp");
        assertTrue(body.contains("<td>Application Error"));
        assertTrue(body.contains("used the browser back or refresh button"));
    }

    @Test
    void displayErrorPageShowsEachErrorAndTheEscapedMessage() throws Exception {
        ActionMessages errors = new ActionMessages();
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("INFORMATION_HEADING"));
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("ERROR_PAGE_HEADING"));
        attributes.put(Globals.ERROR_KEY, errors);
        attributes.put("errormessage", "a < b");
        attributes.put("stacktrace", "at Emp.save");
        String body = included("/common/DisplayErrorPage.jsp");
        assertTrue(body.contains("<td>Application Error\n"));
        assertTrue(body.contains("<table class=\"error\" width=\"100%\">\n          <tr class=\"header\">"
                                 + "\n            <td>\n              Errors"));
        assertEquals(2, count(body, "<tr class=\"message\">"));
        assertTrue(body.indexOf("Information") < body.lastIndexOf("Application Error"));
        assertFalse(body.contains("class=\"information\""));
        assertTrue(body.contains("a &lt; b"));
        assertTrue(body.contains("at Emp.save"));
    }

    @Test
    void jhsInfoWritesOnlyTheTablesThatHaveRows() throws Exception {
        assertFalse(included("/common/jhsInfo.jsp").contains("<table"));
        ActionMessages messages = new ActionMessages();
        messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("ERROR_HEADING"));
        attributes.put(Globals.MESSAGE_KEY, messages);
        String body = included("/common/jhsInfo.jsp");
        assertFalse(body.contains("errorTable"));
        assertTrue(body.contains("<table id=\"messageTable\""));
        assertTrue(body.contains("Information\n"));
        assertTrue(body.contains("<tr class=\"message\">\n      <td>\n        Errors\n"));
    }

    @Test
    void header() throws Exception {
        assertTrue(page("/common/header.jsp").contains("<img src=\"/images/oracle.gif\""));
    }

    @Test
    void footer() throws Exception {
        assertTrue(page("/common/footer.jsp").contains("&copy; Copyright 2002-2004"));
    }

    @Test
    void heading1NeedsItsKey() throws Exception {
        assertTrue(page("/common/heading1.jsp?key=ERROR_HEADING")
                .contains("<table id=\"heading1\" class=\"heading1\" width=\"100%\">\n  <tr>\n    <td>\n      Errors\n"));
        assertEquals(500, get("/common/heading1.jsp").status());
        assertEquals(500, get("/common/heading1.jsp?key=NO_SUCH_KEY").status());
    }

    @Test
    void heading2() throws Exception {
        assertTrue(page("/common/heading2.jsp?key=INFORMATION_HEADING")
                .contains("<td>\n      Information\n"));
    }

    @Test
    void masterContext() throws Exception {
        attributes.put("dept", Map.of("dname", "SALES"));
        String body = included("/common/masterContext.jsp?name=ERROR_HEADING&bean=dept&property=dname");
        assertTrue(body.contains("<td class=\"name\">\n      Errors\n"));
        assertTrue(body.contains("<td class=\"value\">\n      SALES\n"));
        assertEquals(403, get("/common/masterContext.jsp?name=ERROR_HEADING&bean=dept&property=dname").status());
    }

    @Test
    void hiddenFormFields() throws Exception {
        attributes.put("hasChanges", "true");
        String body = included("/common/hiddenFormFields.jsp");
        assertTrue(body.contains("<input type=\"hidden\" name=\"hasChanges\" value=\"true\"/>"));
        assertTrue(body.contains("name=\"queryOperatorString\" value=\"startsWith\""));
    }

    @Test
    void routerFormSetsEditModeFromCreateMode() throws Exception {
        attributes.put("locale", "nl");
        attributes.put("createMode", "true");
        String body = included("/common/routerForm.jsp?dataFormName=EmpForm&pageTimeStamp=ignore");
        assertTrue(body.contains("<script>dataFormName=\"EmpForm\";</script>"));
        assertTrue(body.contains("<script>browserLocale=\"nl\";</script>"));
        assertTrue(body.contains("name=\"pageTimeStamp\"  value=\"ignore\""));
        assertTrue(body.endsWith("[editMode=false]"));
        attributes.remove("createMode");
        body = included("/common/routerForm.jsp?dataFormName=EmpForm");
        assertFalse(body.contains("pageTimeStamp"));
        assertTrue(body.endsWith("[editMode=true]"));
    }

    @Test
    void timestamp() throws Exception {
        sessionAttributes.put("lastIssuedPageTimeStamp", "1234");
        assertTrue(included("/common/timestamp.jsp")
                .contains("<input type=\"hidden\" name=\"pageTimeStamp\" value=\"1234\"/>"));
    }

    @Test
    void newButtonEscapesTheSuffix() throws Exception {
        String body = page("/common/newButton.jsp?newKey=ERROR_HEADING&eventSuffix=Emp");
        assertTrue(body.contains("value=\"Errors\""));
        assertTrue(body.contains("onClick='doEvent(&#039;Create&#039;,&#039;CreateEmp&#039;); '"));
        assertTrue(page("/common/newButton.jsp?newKey=ERROR_HEADING&eventSuffix=a%27b")
                .contains("Createa\\u0027b"));
        assertEquals(500, get("/common/newButton.jsp").status());
    }

    @Test
    void deleteButtonOnlyWithItsKey() throws Exception {
        assertFalse(page("/common/deleteButton.jsp").contains("<input"));
        String body = page("/common/deleteButton.jsp?deleteKey=ERROR_HEADING&eventSuffix=Emp");
        assertTrue(body.contains("value=\"Errors\""));
        assertTrue(body.contains("onClick='doEvent(&#039;Delete&#039;,&#039;DeleteEmp&#039;); '"));
    }

    @Test
    void saveButtonOnlyWithItsKey() throws Exception {
        assertFalse(page("/common/saveButton.jsp").contains("<input"));
        String body = page("/common/saveButton.jsp?saveKey=ERROR_HEADING");
        assertTrue(body.contains("value=\"Errors\""));
        assertTrue(body.contains("onClick=\"javascript:doDataEvent('Commit');\""));
    }

    @Test
    void findButton() throws Exception {
        String body = page("/common/findButton.jsp?findKey=ERROR_HEADING&eventSuffix=Emp");
        assertTrue(body.contains("value=\"Errors\""));
        assertTrue(body.contains("doDataEvent(&#039;advancedSearch&#039;,&#039;advancedSearchEmp&#039;)"));
    }

    @Test
    void selectButton() throws Exception {
        String body = page("/common/selectButton.jsp?selectKey=ERROR_HEADING&eventSuffix=Emp");
        assertTrue(body.contains("value=\"Errors\""));
        assertTrue(body.contains(
                "doDataEvent(&#039;setCurrentRowWithKey&#039;,&#039;setCurrentRowWithKeyEmp&#039;)"));
        body = page("/common/selectButton.jsp?selectKey=ERROR_HEADING&eventSuffix=Emp%27s");
        assertTrue(body.contains("&#039;setCurrentRowWithKeyEmp\\u0027s&#039;)"));
    }

    @Test
    void selectRowButtonIsCheckedForTheCurrentRow() throws Exception {
        attributes.put("rowKeyStr", "000100");
        attributes.put("currencyString", "*");
        String body = included("/common/selectRowButton.jsp");
        assertTrue(body.contains("&#039;000100&#039;"));
        assertTrue(body.contains("checked >"));
        attributes.put("currencyString", "");
        assertFalse(included("/common/selectRowButton.jsp").contains("checked"));
    }

    @Test
    void detailsButtonTableForm() throws Exception {
        attributes.put("rowKeyStr", "000100");
        String body = included("/common/detailsButtonTableForm.jsp?detailsKey=ERROR_HEADING&eventSuffix=Emp");
        assertTrue(body.contains("value=\"Errors\""));
        assertTrue(body.contains("doEvent(&#039;setCurrentRowWithKey&#039;,&#039;setCurrentRowWithKeyEmp"
                                 + "&#039;,&#039;true&#039;, &#039;000100&#039;);"));
    }

    @Test
    void masterToDetailButton() throws Exception {
        attributes.put("rowKeyStr", "000100");
        String body = included("/common/masterToDetailButton.jsp?key=ERROR_HEADING&eventSuffix=Emp&eventValue=7");
        assertTrue(body.contains("value=\"Errors\""));
        assertTrue(body.contains("onClick=\"doEvent('setCurrentRowWithKeyEmp','7','true', '000100' );\""));
    }

    @Test
    void childNavButton() throws Exception {
        String body = page("/common/childNavButton.jsp?key=ERROR_HEADING&destination=StartEmp.do");
        assertTrue(body.contains("value=\"Errors\""));
        assertTrue(body.contains("doNavigate(&#039;StartEmp.do&#039;);"));
    }

    @Test
    void formScrollButtons() throws Exception {
        attributes.put("currentIndex", 3);
        attributes.put("rowCount", 14);
        attributes.put("bindings", Map.of("First", Map.of("enabledString", "disabled"),
                                          "Next", Map.of("enabledString", "")));
        String body = included("/common/formScrollButtons.jsp?eventSuffix=Emp");
        assertTrue(body.contains("onClick='doEvent(&#039;FirstEmp&#039;); ' disabled />"));
        assertTrue(body.contains("doEvent(&#039;LastEmp&#039;);"));
        assertTrue(body.contains("&nbsp;[ 3 / 14 ]&nbsp;"));
        body = included("/common/formScrollButtons.jsp?eventSuffix=Emp%27s");
        assertTrue(body.contains("doEvent(&#039;LastEmp\\u0027s&#039;);"));
    }

    @Test
    void tableScrollButtonsOfferEachRange() throws Exception {
        attributes.put("rangeSize", 10);
        attributes.put("rowCount", 25);
        attributes.put("rangeStart", 10);
        String body = included("/common/tableScrollButtons.jsp?eventSuffix=Emp").replaceAll("\\s+", " ");
        assertTrue(body.contains("<option value=\"0\" > 1 - 10 of 25 </option>"));
        assertTrue(body.contains("<option value=\"10\" selected > 11 - 20 of 25 </option>"));
        assertTrue(body.contains("<option value=\"20\" > 21 - 25 of 25 </option>"));
        assertEquals(3, count(body, "<option"));
        assertTrue(body.contains("<select name='rangeSelectEmp'"));
        attributes.put("rowCount", 0);
        assertFalse(included("/common/tableScrollButtons.jsp").contains("<select"));
    }

    @Test
    void calendarPopup() throws Exception {
        attributes.put("itemName", "Hiredate");
        String body = included("/common/calendarPopup.jsp?format=ERROR_HEADING");
        assertTrue(body.contains("var format = 'Errors';"));
        assertTrue(body.contains("calendarPopup(&#039;/jheadstart/calendar/calendar.html&#039;, &#039;Hiredate&#039;, format );"));
        assertEquals(500, get("/include/common/calendarPopup.jsp").status());
    }

    @Test
    void editorPopupPassesMaxlengthAsAnInteger() throws Exception {
        attributes.put("editorField", "Notes");
        assertTrue(included("/common/editorPopup.jsp?maxlength=%2080%20")
                .contains("&#039;Notes&#039;, 80);"));
        assertTrue(included("/common/editorPopup.jsp?maxlength=80);alert(1")
                .contains("&#039;Notes&#039;, );"));
    }

    @Test
    void lovPopup() throws Exception {
        attributes.put("baseDisplayAttribute", "Dname");
        attributes.put("baseValueAttribute", "Deptno");
        String body = included("/common/lovPopup.jsp?lovName=Lov%27Dept");
        assertTrue(body.contains("javascript:AdfJspLovPopup('Lov\\u0027Dept','Dname', 'Deptno');"));
    }

    @Test
    void lovSearchResultLinksOnlyTheFirstDisplayAttribute() throws Exception {
        attributes.put("displayAttribute", "SALES");
        attributes.put("valueAttribute", "30");
        attributes.put("firstDisplayAttribute", "SALES");
        String body = included("/common/lovSearchResult.jsp");
        assertTrue(body.contains("top.opener.chooseLovValue(\"SALES\""));
        assertTrue(body.contains(", \"30\""));
        attributes.put("firstDisplayAttribute", "Dname");
        body = included("/common/lovSearchResult.jsp");
        assertFalse(body.contains("<a"));
        assertTrue(body.contains("SALES"));
    }

    @Test
    void downloadLinkLabelFallsBackToItsKey() throws Exception {
        attributes.put("rowKeyStr", "000100");
        attributes.put("label", "");
        String uri = "/common/downloadLink.jsp?appModule=HrmService&viewObjectUsage=EmpView1"
                     + "&attribute=Photo&labelKey=INFORMATION_HEADING";
        String body = included(uri);
        assertTrue(body.contains("<A HREF='ordDeliverMedia?appModID=HrmServiceDataControl&amp;viewObjectName=\n"
                                 + "HrmService.EmpView1&amp;contentCol=Photo&amp;rowKey=000100&amp;cache=000100'>"));
        assertTrue(body.contains("Information"));
        attributes.put("label", "photo.jpg");
        body = included(uri);
        assertTrue(body.contains("photo.jpg"));
        assertFalse(body.contains("Information"));
    }

    @Test
    void downloadBlobLinkNamesTheAttachment() throws Exception {
        attributes.put("rowKeyStr", "000100");
        attributes.put("label", "cv.pdf");
        String body = included("/common/downloadBlobLink.jsp?UIModel=EmpUIModel&binding=Cv&labelKey=ERROR_HEADING");
        assertTrue(body.contains("<A HREF='DownloadFile.do?pageTimeStamp=ignore&amp;model=EmpUIModel"
                                 + "&amp;binding=Cv&amp;rowKeyStr=000100&amp;attachment=cv.pdf'>\n  cv.pdf\n</A>"));
        attributes.remove("label");
        assertTrue(included("/common/downloadBlobLink.jsp?UIModel=EmpUIModel&binding=Cv&labelKey=ERROR_HEADING")
                .contains("attachment=Errors'>\n  Errors\n</A>"));
    }

    @Test
    void showImage() throws Exception {
        attributes.put("rowKeyStr", "000100");
        assertTrue(included("/common/showImage.jsp?appModule=HrmService&viewObjectUsage=EmpView1&attribute=Photo")
                .contains("<img src='ordDeliverMedia?appModID=HrmServiceDataControl&amp;"));
    }

    @Test
    void showImageWithSize() throws Exception {
        attributes.put("rowKeyStr", "000100");
        String body = included("/common/showImageWithSize.jsp?appModule=HrmService&viewObjectUsage=EmpView1"
                               + "&attribute=Photo&width=40&height=50");
        assertTrue(body.contains("contentCol=Photo&amp;rowKey=000100&amp;cache=000100'"));
        assertTrue(body.contains("'\n width='40'\n height='50'\n>"));
    }

    @Test
    void deleteColumnWritesNothing() throws Exception {
        assertEquals("", page("/common/deleteColumn.jsp"));
    }

    @Test
    void hrmServiceTabBarMarksTheCurrentTab() throws Exception {
        String body = included("/WEB-INF/page/HrmServiceTabBar.jsp?current=Emp");
        assertTrue(body.contains("class='tabNonCurrent'>&nbsp;<a href=\"javascript:doNavigate('StartDept.do');\">Dept"));
        assertTrue(body.contains("class='tabCurrent'>&nbsp;<a href=\"javascript:doNavigate('StartEmp.do');\">Emp"));
        assertEquals(500, get("/include/WEB-INF/page/HrmServiceTabBar.jsp").status());
    }
}
