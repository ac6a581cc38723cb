/*
 * Renders an HTML tab bar with two tabs, Dept and Emp, whose links call a JavaScript doNavigate
 * function with StartDept.do or StartEmp.do. The tab whose name matches the "current" request
 * parameter gets the CSS class tabCurrent, and the other gets tabNonCurrent. Fixed markup is
 * encoded once, in the static initializer, as ISO-8859-1 byte fragments. _jspService writes these
 * fragments in order and prints the two class names between them. It reads the parameter through
 * the Struts bean:parameter tag and releases the page context in its finally block.
 */
package _web_2d_inf._page;

import com.evermind.server.http.JspCommonExtraWriter;
import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.bean.ParameterTag;

public class _HrmServiceTabBar extends OrionHttpJspPage {
    public final String _globalsClassName = null;
    /**
     * Null until the first request resolves it through classForName; later requests reuse the
     * cached Class.
     */
    static Class parameterTagClass;
    /**
     * Holds eleven text fragments, which _jspService writes in index order 0 to 10. Indices 8 to
     * 10 carry the table markup, split where the two class attribute values are inserted.
     */
    private static final byte[][] __oracle_jsp_text = new byte[11][];
    
    static  {
        try {
            __oracle_jsp_text[0] = "\r\n\n\n".getBytes("ISO8859_1");
            __oracle_jsp_text[1] = "\r\n".getBytes("ISO8859_1");
            __oracle_jsp_text[2] = " \r\n".getBytes("ISO8859_1");
            __oracle_jsp_text[3] = " \r\n".getBytes("ISO8859_1");
            __oracle_jsp_text[4] = " \r\n".getBytes("ISO8859_1");
            __oracle_jsp_text[5] = "\r\n".getBytes("ISO8859_1");
            __oracle_jsp_text[6] = "\r\n\r\n".getBytes("ISO8859_1");
            __oracle_jsp_text[7] = "\n".getBytes("ISO8859_1");
            // Opens the table and the Dept cell up to the opening quote of its class attribute, so
            // the class name printed next completes that attribute.
            __oracle_jsp_text[8] = "\n\n<table id=\"tabBar\" class=\"tabBar\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" xmlns:c=\"http://java.sun.com/jstl/core\">\r\n   <tr>\r\n      <td class=\"empty\" width=\"100%\"/>\r\n      <td nowrap=\"nowrap\" class='".getBytes("ISO8859_1");
            // Closes the Dept cell's class attribute and link, then opens the Emp cell up to its
            // class attribute quote.
            __oracle_jsp_text[9] = "'>&nbsp;<a href=\"javascript:doNavigate('StartDept.do');\">Dept</a>&nbsp;</td>\r\n      <td nowrap=\"nowrap\" class='".getBytes("ISO8859_1");
            __oracle_jsp_text[10] = "'>&nbsp;<a href=\"javascript:doNavigate('StartEmp.do');\">Emp</a>&nbsp;</td>\r\n   </tr>\r\n</table>".getBytes("ISO8859_1");
        } catch (Throwable e) {
            // An encoding failure is only printed to standard error; class loading still
            // completes.
            System.err.println(e);
        }
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
     * inside the conditional expression that lazily fills parameterTagClass.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Set before the writer is obtained, so the declared charset matches the ISO-8859-1 bytes
        // of the fragments.
        response.setContentType("text/html;charset=ISO-8859-1");
        // No error page URL, session required, default buffer size, autoflush on.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, 
                                                                                                                    request, 
                                                                                                                    response, 
                                                                                                                    null, 
                                                                                                                    true, 
                                                                                                                    JspWriter.DEFAULT_BUFFER, 
                                                                                                                    true);
        javax.servlet.http.HttpSession session = pageContext.getSession();
        javax.servlet.ServletContext application = pageContext.getServletContext();
        JspWriter out = pageContext.getOut();
        _HrmServiceTabBar page = this;
        javax.servlet.ServletConfig config = pageContext.getServletConfig();
        // Same object as out, cast to reach write(byte[]) for the prebuilt fragments; byte writes
        // and out.print calls therefore go to one stream in order.
        final JspCommonExtraWriter __ojsp_s_out = (JspCommonExtraWriter)out;
        try {
            {
                {
                    __ojsp_s_out.write(__oracle_jsp_text[0]);
                    __ojsp_s_out.write(__oracle_jsp_text[1]);
                    __ojsp_s_out.write(__oracle_jsp_text[2]);
                    __ojsp_s_out.write(__oracle_jsp_text[3]);
                    __ojsp_s_out.write(__oracle_jsp_text[4]);
                    __ojsp_s_out.write(__oracle_jsp_text[5]);
                    __ojsp_s_out.write(__oracle_jsp_text[6]);
                    __ojsp_s_out.write(__oracle_jsp_text[7]);
                    
                    String current = null;
                    
                    // bean:parameter tag exposing the "current" request parameter
                    ParameterTag __jsp_taghandler_1 = 
                        (ParameterTag) oracle.jsp.runtime.OracleJspRuntime.getTagHandler(pageContext, 
                                                                                         (parameterTagClass == 
                                                                                          null ? parameterTagClass = 
                                                                                          classForName("org.apache.struts.taglib.bean.ParameterTag") : 
                                                                                          parameterTagClass), 
                                                                                         "org.apache.struts.taglib.bean.ParameterTag id name");
                    // The handler is top-level, so it has no parent. With both id and name set to
                    // "current", the request parameter "current" is exposed as an attribute named
                    // current.
                    __jsp_taghandler_1.setParent(null);
                    __jsp_taghandler_1.setId("current");
                    __jsp_taghandler_1.setName("current");
                    __jsp_taghandler_1.doStartTag();
                    // When the tag asks to skip the page, the method returns early; the finally
                    // block still releases the page context.
                    if (__jsp_taghandler_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    
                    {
                        return;
                    }

                    // findAttribute searches page, request, session and application scope in turn
                    // and finds the value the tag just stored.
                    current = (String)pageContext.findAttribute("current");
                    oracle.jsp.runtime.OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
                    __ojsp_s_out.write(__oracle_jsp_text[8]);
                     // Uses an exact, case-sensitive match. For example, current=Dept gives the
                     // Dept cell tabCurrent and the Emp cell tabNonCurrent, while any other value
                     // leaves both tabNonCurrent.
                     out.print(current.equals("Dept") ? "tabCurrent" : "tabNonCurrent"); 
                    __ojsp_s_out.write(__oracle_jsp_text[9]);
                     out.print(current.equals("Emp") ? "tabCurrent" : "tabNonCurrent"); 
                    __ojsp_s_out.write(__oracle_jsp_text[10]);
                }
            }
        } catch (Throwable e) {
            // Discards buffered output so partial markup is not sent ahead of error handling; a
            // failure to clear, such as when the buffer was already flushed, is ignored.
            if (out != null) {
                try {
                  out.clear();
                } catch (Exception e2) {
                  
                }
                
            }
            // Hands the exception to the page context; no error page URL was given when the
            // context was created.
            pageContext.handlePageException(e);
        } finally {
            {
                // Runs on normal completion, on exceptions and on the early SKIP_PAGE return, so
                // each request's page context is released.
                oracle.jsp.runtime.OracleJspRuntime.extraHandlePCFinally(pageContext, true);
                javax.servlet.jsp.JspFactory.getDefaultFactory().releasePageContext(pageContext);
            }
        }
    }
}
