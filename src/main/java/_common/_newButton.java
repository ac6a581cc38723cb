/*
 * Renders an HTML button whose label is a message resource picked by the newKey request parameter
 * and whose onClick calls doEvent('Create', ...) with the eventSuffix request parameter appended.
 * _jspService writes the fixed fragments in jspText between the outputs of three tag handlers,
 * whose classes are loaded on first use and kept in the static fields. The eventSuffix value is
 * first encoded by escapeScriptString and stored as a page attribute, which the expression given
 * to the out tag reads.
 */
package _common;

import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.ParameterTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _newButton extends OrionHttpJspPage {
    /**
     * Tag handler classes stay null until the first request that needs one loads it through
     * loadClass and stores it here.
     */
    static Class outTagClass;
    static Class messageTagClass;
    static Class parameterTagClass;
    public final String _globalsClassName = null;

    // ---------------------------------------------------------------------

    // initialize the array of pre-compiled literal template text for this JSP page.

    private static final char[][] jspText = new char[5][];

    static {
        try {

       jspText[0] = "\n".toCharArray();

       jspText[1] = " \n\n        ".toCharArray();

       // Fragments 2 to 4 wrap the button: the label is written between 2 and 3, the onClick
       // script between 3 and 4.
       jspText[2] = "\n        <input type=\"button\" class=\"button\" value=\"".toCharArray();

       jspText[3] = "\" \n               onClick='".toCharArray();

       jspText[4] = "'/>     \n\n".toCharArray();

    }

    catch (Throwable th){

    System.err.println(th);

    }

    }

    // load a tag handler class by name on first use.

    static Class loadClass(String name) {

    // A missing class becomes NoClassDefFoundError, an Error, so callers need not declare a
    // checked exception.
    try {return Class.forName(name);} 

    catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}

    }

    // encode text for use inside a quoted JavaScript string literal.

    private static String escapeScriptString(String s) {

    // A missing eventSuffix parameter yields an empty suffix.
    if (s == null) return "";

    StringBuffer sb = new StringBuffer(s.length());

    for (int i = 0; i < s.length(); i++) {

        char c = s.charAt(i);

        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) sb.append(c);

        else sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));

    }

    return sb.toString();

    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) 

                   throws ServletException, IOException {

    response.setContentType("text/html;charset=windows-1252");

    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);

    HttpSession session = pageContext.getSession();

    // A request marked as redirected gets no output; the page releases its context and returns at
    // once.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) 

        { pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;}

    ServletContext application = pageContext.getServletContext();

    JspWriter out = pageContext.getOut();

    _newButton page = this;

    ServletConfig config = pageContext.getServletConfig();

    try {

        out.write(jspText[0]);

        out.write(jspText[1]);

        String newKey = null;

        ParameterTag __jsp_tag_0 = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, parameterTagClass==null?(parameterTagClass=loadClass("org.apache.struts.taglib.bean.ParameterTag")):parameterTagClass, "org.apache.struts.taglib.bean.ParameterTag id name");

        __jsp_tag_0.setParent(null);

        __jsp_tag_0.setId("newKey");

        __jsp_tag_0.setName("newKey");

        int __jsp_eval_0 = __jsp_tag_0.doStartTag();

        // SKIP_PAGE ends the response early, and the finally block still releases the page
        // context.
        if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) return;

        // ParameterTag stored the newKey request parameter as an attribute under its id; the local
        // is read back from there.
        newKey = (String)pageContext.findAttribute("newKey");

        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_0);

        out.write(jspText[2]);

        MessageTag __jsp_tag_1 = (MessageTag)OracleJspRuntime.getTagHandler(pageContext, messageTagClass==null?(messageTagClass=loadClass("org.apache.struts.taglib.bean.MessageTag")):messageTagClass, "org.apache.struts.taglib.bean.MessageTag name");

        __jsp_tag_1.setParent(null);

        // name refers to the attribute set above, so the label is the message whose key is the
        // value of the newKey parameter.
        __jsp_tag_1.setName("newKey");

        int __jsp_eval_1 = __jsp_tag_1.doStartTag();

        if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) return;

        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_1);

        out.write(jspText[3]);

        OutTag __jsp_tag_2 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, outTagClass==null?(outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");

        __jsp_tag_2.setParent(null);

        pageContext.setAttribute("newButtonEventSuffix", escapeScriptString(request.getParameter("eventSuffix")));

        __jsp_tag_2.setValue("doEvent('Create','Create${newButtonEventSuffix}'); ");

        int __jsp_eval_2 = __jsp_tag_2.doStartTag();

        if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) return;

        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_2);

        out.write(jspText[4]);

    } 

    catch (Throwable e) {

        try {

            // Partial buffered output is discarded before the error is handled, and a failure to
            // clear is ignored.
            if (out != null) out.clear();

        }

        catch (Exception clearException) {}

        pageContext.handlePageException(e);

    }

    finally {OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext);}

  }

}
