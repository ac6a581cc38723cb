/*
 * Renders a delete button only when the request carries a non-empty deleteKey parameter.
 * _jspService writes the static chunks in __oracle_jsp_text in index order and runs tag handlers
 * between them. An IfTag guards the body. Inside it, a ParameterTag publishes the parameter as the
 * deleteKey attribute, a MessageTag writes the label, and an OutTag writes an onClick script built
 * from the escaped eventSuffix parameter. The static block fills the chunks when the class loads,
 * and the Class fields cache the handler classes after first use.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.ParameterTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _deleteButton extends OrionHttpJspPage
{
    /**
     * Each of these four fields stays null until a request first needs that handler. It then holds
     * the class that classForName loaded, and later requests reuse it.
     */
    static Class outTagClass;
    static Class messageTagClass;
    static Class parameterTagClass;
    static Class ifTagClass;
    public final String _globalsClassName = null;
    /**
     * Seven text chunks, written in index order around the tag output. For example, chunk 3 opens
     * the input's value attribute and chunk 4 closes it.
     */
    private static final char[][] __oracle_jsp_text = new char[7][];
    
    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error. Callers can then load
     * handler classes inline without catching ClassNotFoundException.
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
                // A char is at most 0xffff, so the hex is one to four digits and this pads it to
                // exactly four.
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
        // Arguments: no error page URL, a session is needed, default buffer size, and auto-flush on.
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, httpServletRequest, httpServletResponse, null, true, JspWriter.DEFAULT_BUFFER, true);
        pageContext.getSession();
        // A redirected request produces no output; it only releases the context.
        if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
            pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
            return;
        }
        pageContext.getServletContext();
        final JspWriter out = pageContext.getOut();
        final _deleteButton page = this;
        pageContext.getServletConfig();
        try {
            out.write(__oracle_jsp_text[0]);
            out.write(__oracle_jsp_text[1]);
            // Each handler taken from getTagHandler is handed back through releaseTagHandler once
            // its end tag has returned normally.
            final IfTag ifTag = (IfTag)OracleJspRuntime.getTagHandler(pageContext, (ifTagClass == null) ? (ifTagClass = classForName("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass, "org.apache.taglibs.standard.tag.el.core.IfTag test");
            ifTag.setParent(null);
            // When the parameter is absent or empty, the body is skipped and only chunks 0, 1 and
            // 6 are written.
            ifTag.setTest("${not empty param.deleteKey}");
            int startEval = ifTag.doStartTag();
            if (OracleJspRuntime.checkStartTagEval(startEval)) {
                do {
                    out.write(__oracle_jsp_text[2]);
                    String deleteKey = null;
                    final ParameterTag parameterTag = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, (parameterTagClass == null) ? (parameterTagClass = classForName("org.apache.struts.taglib.bean.ParameterTag")) : parameterTagClass, "org.apache.struts.taglib.bean.ParameterTag id name");
                    parameterTag.setParent(ifTag);
                    parameterTag.setId("deleteKey");
                    parameterTag.setName("deleteKey");
                    startEval = parameterTag.doStartTag();
                    // SKIP_PAGE stops the page here, and the finally block still releases the page
                    // context.
                    if (parameterTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // Reads back the attribute named by setId, which the ParameterTag set from the
                    // request parameter.
                    deleteKey = (String)pageContext.findAttribute("deleteKey");
                    OracleJspRuntime.releaseTagHandler(pageContext, parameterTag);
                    out.write(__oracle_jsp_text[3]);
                    final MessageTag messageTag = (MessageTag)OracleJspRuntime.getTagHandler(pageContext, (messageTagClass == null) ? (messageTagClass = classForName("org.apache.struts.taglib.bean.MessageTag")) : messageTagClass, "org.apache.struts.taglib.bean.MessageTag name");
                    messageTag.setParent(ifTag);
                    // The name refers to the deleteKey attribute set just above. The message is
                    // written between chunks 3 and 4, inside the button's value attribute.
                    messageTag.setName("deleteKey");
                    startEval = messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    OracleJspRuntime.releaseTagHandler(pageContext, messageTag);
                    out.write(__oracle_jsp_text[4]);
                    final OutTag outTag = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                    outTag.setParent(ifTag);
                    final String eventSuffix = httpServletRequest.getParameter("eventSuffix");
                    pageContext.setAttribute("eventSuffixScript", escapeScriptString(eventSuffix == null ? "" : eventSuffix));
                    outTag.setValue("doEvent('Delete','Delete${eventSuffixScript}'); ");
                    startEval = outTag.doStartTag();
                    if (outTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    OracleJspRuntime.releaseTagHandler(pageContext, outTag);
                    out.write(__oracle_jsp_text[5]);
                } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // Reached whether or not the body ran; the IfTag is released only after its end tag.
            if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            OracleJspRuntime.releaseTagHandler(pageContext, ifTag);
            out.write(__oracle_jsp_text[6]);
        }
        catch (Throwable t) {
            // Discards buffered partial markup so that handlePageException starts from an empty
            // buffer. A failing clear, such as after a flush, is ignored.
            try {
                if (out != null) {
                    out.clear();
                }
            }
            catch (Exception ex) {}
            pageContext.handlePageException(t);
        }
        finally {
            // Runs on every exit, including the SKIP_PAGE returns, so the page context is always
            // released.
            OracleJspRuntime.extraHandlePCFinally(pageContext, true);
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }
    }
    
    static {
        try {
            // If filling a chunk fails, the error is only printed and the chunk stays null.
            __oracle_jsp_text[0] = "\n".toCharArray();
            __oracle_jsp_text[1] = " \n\n\n      ".toCharArray();
            __oracle_jsp_text[2] = "\n        ".toCharArray();
            __oracle_jsp_text[3] = "\n        <input type=\"button\" class=\"button\" value=\"".toCharArray();
            __oracle_jsp_text[4] = "\" \n               onClick='".toCharArray();
            __oracle_jsp_text[5] = "'/>\n      ".toCharArray();
            __oracle_jsp_text[6] = "\n\n".toCharArray();
        }
        catch (Throwable t) {
            System.err.println(t);
        }
    }
}
