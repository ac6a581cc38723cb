/*
 * Renders a fixed HTML error page telling the user an action cannot be performed after using the
 * browser back or refresh button, or after clicking before the previous response arrived.
 * _jspService obtains a PageContext and writes six static text chunks in sequence. Three JSTL out
 * tags run between chunks 2 and 5, printing the stylesheet URL and two script URLs prefixed with
 * the application-scoped requestContextPath. The chunks are built once in the static initializer,
 * and the OutTag class is resolved on first use and kept in outTagClass, shared by all requests.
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

public class _BackButtonErrorPage extends OrionHttpJspPage {


    public final String _globalsClassName = null;


    /**
     * Set lazily by the ternaries in _jspService without synchronization; concurrent first
     * requests may both call loadClass and store the same Class.
     */
    static Class outTagClass; 

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error, so the lookup can
	 * be used inline; inside the try it lands in the Throwable catch.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    /**
     * Output never varies by request; every exit path except the redirected one passes through the
     * finally block that releases the PageContext.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
            throws ServletException, IOException {

        response.setContentType("text/html;charset=windows-1252");
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Arguments: no error page URL, session required, default buffer size, autoflush
        // enabled.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
        // The page context demands a session, and this call ensures one exists before output
        // begins.
        pageContext.getSession();
        // If the request carries this attribute, nothing is written: the no-notify flag is set and
        // the context released here, since this return is outside the try and its finally.
        if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
            pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
            _jspxFactory.releasePageContext(pageContext);
            return;
        }

        pageContext.getServletContext();
        JspWriter out = pageContext.getOut();

        _BackButtonErrorPage page = this;
        pageContext.getServletConfig();

        try { 
                // The chunks are cut mid-attribute: chunk 2 leaves an href quote open, and chunks
                // 3 and 4 each close one quote and open a src quote, so every tag value is written
                // inside quotes.
                out.write(textChunks[0]);
                out.write(textChunks[1]);
                out.write(textChunks[2]);
                // The handler comes from the runtime and must be handed back with
                // releaseTagHandler. It has no enclosing tag, hence the null parent. A missing
                // requestContextPath evaluates to an empty string, leaving a URL that starts with
                // the slash.
                OutTag __jsp_taghandler_0 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null)?(outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                __jsp_taghandler_0.setParent(null);
                __jsp_taghandler_0.setValue("${applicationScope.requestContextPath}/jheadstart/css/jspStyles.css");
                int __jsp_eval_0 = __jsp_taghandler_0.doStartTag();
                // Returning on SKIP_PAGE skips releasing this handler; the finally block still
                // releases the page context.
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
            // Clears unflushed output so the error handling does not follow a partial page; if the
            // buffer was already flushed, clear throws and that is ignored.
            if (out != null) try {out.clear();} catch (Exception clearException) {}  
            // getPageContext received no error page URL, so the throwable is passed on to the
            // container's error handling.
            pageContext.handlePageException(t); 
        } finally {
            // Must run before releasePageContext, after which the context belongs to the factory
            // again.
            OracleJspRuntime.extraHandlePCFinally(pageContext, true);
            _jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * Static page text split where tag output goes; class initialization fills it through the
     * static block below before any request is served.
     */
    private static final char[][] textChunks = new char[6][];
    static {
       try {
       	 textChunks[0] = "\n".toCharArray();
       	 textChunks[1] = "\n".toCharArray();
       	 textChunks[2] = " \n\n<html>\n   <head>\n      <link href=\"".toCharArray();
       	 textChunks[3] = "\" rel=\"stylesheet\" type=\"text/css\"/>\n   </head>\n   <body>\n\n      <script language=\"javascript\" src=\"".toCharArray();
       	 textChunks[4] = "\"> </script>\n      <script language=\"javascript\" src=\"".toCharArray();
       	 textChunks[5] = "\"> </script>\n\n      <table class=\"heading1\" width=\"100%\">\n        <tr>\n          <td>Application Error\n          </td>\n        </tr>\n      </table>\n      <table>\n        <tr><td height=\"5\"></td></tr>\n      </table>\n\n        <table class=\"error\" width=\"100%\">\n            <tr class=\"message\">\n              <td>\n                You cannot perform this action when you have used the browser back or refresh button. If you did not use the back or refresh button, you probably clicked a button or hyperlink before the response of the previous request was received by the browser.\n              </td>\n            </tr>\n        </table>\n         \n   </body>\n</html>\n  \n".toCharArray();
       }
       catch (Throwable th) {
          System.err.println(th);
       }
    }
}
