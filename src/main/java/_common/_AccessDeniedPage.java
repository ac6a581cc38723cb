/*
 * Renders a fixed HTML page telling the user they lack privileges for the requested page or
 * function. _jspService gets a PageContext and writes six static text chunks in order. Between
 * chunks 2 to 5 it runs three JSTL out tags, which print the stylesheet URL and two script URLs,
 * each built from the application-scoped requestContextPath. The chunks are filled once by the
 * static initializer, and the OutTag class is looked up on first use and cached in outTagClass,
 * which all requests share.
 */
package _common;

import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _AccessDeniedPage extends OrionHttpJspPage {


    public final String _globalsClassName = null;


    /**
     * Filled lazily by the ternaries in _jspService and not synchronized, so two first requests
     * may each call loadClass; both store the same Class object.
     */
    static Class outTagClass; 

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
	 * inside an expression in _jspService; thrown there, it is caught by the Throwable handler.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    /**
     * Every request gets the same output; the finally block releases the PageContext whether the
     * body completes, returns early on SKIP_PAGE or throws.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
            throws ServletException, IOException {

        response.setContentType("text/html;charset=windows-1252");
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // No error page URL, a session is required, the default buffer is used, and autoflush
        // is on.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
        // The context was created with a required session, so this call makes sure one exists
        // before any output.
        pageContext.getSession();
        // A request carrying this attribute gets no output. The context is released here because
        // this return lies outside the try whose finally would otherwise release it.
        if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
            pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
            _jspxFactory.releasePageContext(pageContext);
            return;
        }

        pageContext.getServletContext();
        JspWriter out = pageContext.getOut();

        _AccessDeniedPage page = this;
        pageContext.getServletConfig();

        try { 
                // Chunk 2 ends inside an open href quote and chunk 3 closes it, so each tag's
                // output lands between the quotes opened by one chunk and closed by the next.
                out.write(textChunks[0]);
                out.write(textChunks[1]);
                out.write(textChunks[2]);
                // The runtime supplies the handler and expects it back through releaseTagHandler.
                // The parent is null because the tag is not nested. If requestContextPath is
                // missing, EL turns it into an empty string and the URL begins at the slash.
                OutTag __jsp_taghandler_0 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null)?(outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                __jsp_taghandler_0.setParent(null);
                __jsp_taghandler_0.setValue("${applicationScope.requestContextPath}/jheadstart/css/jspStyles.css");
                int __jsp_eval_0 = __jsp_taghandler_0.doStartTag();
                // On SKIP_PAGE the handler is not released, but the finally block still frees the
                // page context.
                if (__jsp_taghandler_0.doEndTag() == Tag.SKIP_PAGE) {                        
                  return;
                }
                else {
                  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_0);
                }
              out.write(textChunks[3]);
                OutTag __jsp_taghandler_1 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null)?(outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                __jsp_taghandler_1.setParent(null);
                __jsp_taghandler_1.setValue("${applicationScope.requestContextPath}/jheadstart/form.js");
                int __jsp_eval_1 = __jsp_taghandler_1.doStartTag();
                if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) {                        
                  return;
                }
                else {
                  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
                }
              out.write(textChunks[4]);
                OutTag __jsp_taghandler_2 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null)?(outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                __jsp_taghandler_2.setParent(null);
                __jsp_taghandler_2.setValue("${applicationScope.requestContextPath}/jheadstart/messages.js");
                int __jsp_eval_2 = __jsp_taghandler_2.doStartTag();
                if (__jsp_taghandler_2.doEndTag() == Tag.SKIP_PAGE) {                        
                  return;
                }
                else {
                  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2);
                }
              out.write(textChunks[5]);
        }
        catch (Throwable t) {   
            // Drops buffered output so a half-written page does not precede the error handling;
            // clear fails once the buffer has been flushed, and that failure is ignored.
            if (out != null) try {out.clear();} catch (Exception clearException) {}  
            // No error page URL was passed to getPageContext, so the throwable goes on to the
            // container's own error handling.
            pageContext.handlePageException(t); 
        } finally {
            // Comes before releasePageContext, which returns the context to the factory and so
            // must be the last use of it.
            OracleJspRuntime.extraHandlePCFinally(pageContext, true);
            _jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * The page's static text, split where tag output is inserted; the static block below fills it
     * during class initialization, before any request can run.
     */
    private static final char[][] textChunks = new char[6][];
    static {
       try {
       	 textChunks[0] = "\n".toCharArray();
       	 textChunks[1] = "\n".toCharArray();
       	 textChunks[2] = " \n\n<html>\n   <head>\n      <link href=\"".toCharArray();
       	 textChunks[3] = "\" rel=\"stylesheet\" type=\"text/css\"/>\n   </head>\n   <body>\n\n      <script language=\"javascript\" src=\"".toCharArray();
       	 textChunks[4] = "\"> </script>\n      <script language=\"javascript\" src=\"".toCharArray();
       	 textChunks[5] = "\"> </script>\n\n      <table class=\"heading1\" width=\"100%\">\n        <tr>\n          <td>Access Denied!\n          </td>\n        </tr>\n      </table>\n      <table>\n        <tr><td height=\"5\"></td></tr>\n      </table>\n\n        <table class=\"error\" width=\"100%\">\n            <tr class=\"message\">\n              <td>\n                You have insufficient privileges for the requested page or function within the page.\n              </td>\n            </tr>\n        </table>\n         \n   </body>\n</html>\n  \n".toCharArray();
       }
       catch (Throwable th) {
          System.err.println(th);
       }
    }
}
