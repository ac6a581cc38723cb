/*
 * Renders a details button on every request. A ParameterTag publishes the detailsKey parameter as
 * an attribute, and a MessageTag writes the label. An OutTag then writes an onClick script that
 * calls doEvent with the escaped eventSuffix parameter and ${rowKeyStr}. Chunks in
 * __oracle_jsp_text are written in index order between the tags, and the static block fills them.
 * The Class fields cache handler classes after their first lookup.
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

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.ParameterTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _detailsButtonTableForm extends OrionHttpJspPage
{
    /**
     * Each of these fields stays null until the first request that needs that handler, and holds
     * its loaded class afterwards.
     */
    static Class outTagClass;
    static Class messageTagClass;
    static Class parameterTagClass;
    public final String _globalsClassName = null;
    private static final char[][] __oracle_jsp_text = new char[5][];
    
    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so that handler lookups
     * can be written inline.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    private static String escapeScriptString(final String value) {
        final StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            }
            else {
                final String hex = Integer.toHexString(c);
                sb.append("\\u");
                // Pads short hex, such as "5f", to four digits; a char never needs more than four.
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }
    
    public void _jspService(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) throws ServletException, IOException {
        httpServletResponse.setContentType("text/html;charset=windows-1252");
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, httpServletRequest, httpServletResponse, null, true, JspWriter.DEFAULT_BUFFER, true);
        pageContext.getSession();
        // On a redirected request, nothing is rendered and the context is released at once.
        if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
            pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
            return;
        }
        pageContext.getServletContext();
        final JspWriter out = pageContext.getOut();
        final _detailsButtonTableForm page = this;
        pageContext.getServletConfig();
        try {
            out.write(__oracle_jsp_text[0]);
            out.write(__oracle_jsp_text[1]);
            String detailsKey = null;
            final ParameterTag parameterTag = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, (parameterTagClass == null) ? (parameterTagClass = classForName("org.apache.struts.taglib.bean.ParameterTag")) : parameterTagClass, "org.apache.struts.taglib.bean.ParameterTag id name");
            // A top-level tag with no enclosing handler, so its parent is null.
            parameterTag.setParent(null);
            parameterTag.setId("detailsKey");
            parameterTag.setName("detailsKey");
            int startEval = parameterTag.doStartTag();
            // Any of the three tags returning SKIP_PAGE ends the page, and the finally block still
            // releases the context.
            if (parameterTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Holds the parameter value that the ParameterTag stored under the id detailsKey.
            detailsKey = (String)pageContext.findAttribute("detailsKey");
            OracleJspRuntime.releaseTagHandler(pageContext, parameterTag);
            out.write(__oracle_jsp_text[2]);
            final MessageTag messageTag = (MessageTag)OracleJspRuntime.getTagHandler(pageContext, (messageTagClass == null) ? (messageTagClass = classForName("org.apache.struts.taglib.bean.MessageTag")) : messageTagClass, "org.apache.struts.taglib.bean.MessageTag name");
            messageTag.setParent(null);
            // Refers to the detailsKey attribute set above. The message lands between chunks 2 and
            // 3, inside the value attribute.
            messageTag.setName("detailsKey");
            startEval = messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            OracleJspRuntime.releaseTagHandler(pageContext, messageTag);
            out.write(__oracle_jsp_text[3]);
            final OutTag outTag = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
            outTag.setParent(null);
            final String eventSuffix = httpServletRequest.getParameter("eventSuffix");
            pageContext.setAttribute("eventSuffixScript", escapeScriptString(eventSuffix == null ? "" : eventSuffix));
            // This page never sets rowKeyStr; the expression resolves it from whatever scope holds
            // it when doStartTag runs.
            outTag.setValue("doEvent('setCurrentRowWithKey','setCurrentRowWithKey${eventSuffixScript}','true', '${rowKeyStr}');");
            startEval = outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            OracleJspRuntime.releaseTagHandler(pageContext, outTag);
            out.write(__oracle_jsp_text[4]);
        }
        catch (Throwable t) {
            // Clears buffered partial output before handlePageException, and ignores a failing
            // clear.
            try {
                if (out != null) {
                    out.clear();
                }
            }
            catch (Exception ex) {}
            pageContext.handlePageException(t);
        }
        finally {
            // Runs after normal completion, SKIP_PAGE returns and handled exceptions alike.
            OracleJspRuntime.extraHandlePCFinally(pageContext, true);
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }
    }
    
    static {
        try {
            // Chunk 3 opens a double-quoted onClick attribute that chunk 4 closes. A chunk whose
            // assignment fails stays null, and the error is only printed.
            __oracle_jsp_text[0] = " \n".toCharArray();
            __oracle_jsp_text[1] = "\n\n".toCharArray();
            __oracle_jsp_text[2] = "\n\n<input type=\"button\" class=\"button\" value=\"".toCharArray();
            __oracle_jsp_text[3] = "\"\n       onClick=\"".toCharArray();
            __oracle_jsp_text[4] = "\"/>\n\n    \n\n".toCharArray();
        }
        catch (Throwable t) {
            System.err.println(t);
        }
    }
}
