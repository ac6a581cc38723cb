/*
 * Produces no output. _jspService returns early for a redirected request. Otherwise it only
 * touches the session, servlet context, writer and config before releasing the page context.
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

import oracle.jsp.runtime.OracleJspRuntime;

public class _deleteColumn extends OrionHttpJspPage
{
    public final String _globalsClassName = null;
    
    public void _jspService(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) throws ServletException, IOException {
        httpServletResponse.setContentType("text/html;charset=windows-1252");
        // Passing true for the session means a request served here gets a session even though
        // nothing is written.
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, httpServletRequest, httpServletResponse, null, true, JspWriter.DEFAULT_BUFFER, true);
        pageContext.getSession();
        if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
            pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
            return;
        }
        pageContext.getServletContext();
        pageContext.getOut();
        final _deleteColumn page = this;
        pageContext.getServletConfig();
        OracleJspRuntime.extraHandlePCFinally(pageContext, false);
        JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
}
