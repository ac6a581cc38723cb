/*
 * Renders a button whose label comes from a message resource and whose click sets the current row
 * by key. _jspService uses a ParameterTag to copy the selectKey request parameter into an
 * attribute. A MessageTag then prints the message for that key inside the value attribute, and an
 * OutTag writes an onClick script built from an EL expression. Before that expression is
 * evaluated, the eventSuffix request parameter is passed through _findButton.escapeScriptString
 * and the result is stored in page scope, where the expression reads it. Unlike the save button,
 * nothing here is conditional.
 */
package _common;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import oracle.jsp.runtime.OracleJspRuntime;

public class _selectButton extends com.orionserver.http.OrionHttpJspPage {

  public final String _globalsClassName = null;

 /**
  * Filled on first use by the ternary at each getTagHandler call and reused across requests.
  */
 static java.lang.Class outTagClass;
 static java.lang.Class messageTagClass;
 static java.lang.Class parameterTagClass;

 /**
  * Wraps ClassNotFoundException as NoClassDefFoundError so the lookup fits inside the ternary
  * expressions.
  */
 static java.lang.Class classForName(String name) {
   try {
     return Class.forName(name);
   } catch (java.lang.ClassNotFoundException ex) {
     throw new java.lang.NoClassDefFoundError(ex.getMessage());
   }
 }



  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

    response.setContentType("text/html;charset=windows-1252");
    JspFactory factory = JspFactory.getDefaultFactory();
    // Asks for a session and a default-size autoflushing buffer; the redirect branch and the
    // finally block are the two places that release it.
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    HttpSession session = pageContext.getSession();
    // This branch returns before the try/finally, so it releases the context itself after setting
    // pageDontNotify.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return ;
    }
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _selectButton page = this;
    ServletConfig config = pageContext.getServletConfig();

    try {

      out.write(__oracle_jsp_text[0]);
      out.write(__oracle_jsp_text[1]);

  String selectKey=null;
  { //  org.apache.struts.taglib.bean.ParameterTag
    // Has no enclosing tag; it stores the selectKey parameter as an attribute of the same name,
    // which is then read back into the local selectKey.
    org.apache.struts.taglib.bean.ParameterTag __jsp_taghandler_1 = (org.apache.struts.taglib.bean.ParameterTag)OracleJspRuntime.getTagHandler(pageContext, parameterTagClass==null?(parameterTagClass=classForName("org.apache.struts.taglib.bean.ParameterTag")):parameterTagClass, "org.apache.struts.taglib.bean.ParameterTag id name");
    __jsp_taghandler_1.setParent(null);

  __jsp_taghandler_1.setId("selectKey" );
 
  __jsp_taghandler_1.setName("selectKey" );

      int __jsp_tag_starteval = __jsp_taghandler_1.doStartTag();
      // SKIP_PAGE returns at once, and the finally block still releases the page context.
      if (__jsp_taghandler_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      { return;}
    selectKey   =  (String)pageContext.findAttribute("selectKey");
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
  }

      // Chunk 2 opens the input element and leaves value open for the label printed next.
      out.write(__oracle_jsp_text[2]);
  { //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag __jsp_taghandler_2 = (org.apache.struts.taglib.bean.MessageTag)OracleJspRuntime.getTagHandler(pageContext, messageTagClass==null?(messageTagClass=classForName("org.apache.struts.taglib.bean.MessageTag")):messageTagClass, "org.apache.struts.taglib.bean.MessageTag name");
    __jsp_taghandler_2.setParent(null);

  // The message key is the value of the selectKey attribute, so this must follow the ParameterTag
  // above.
  __jsp_taghandler_2.setName("selectKey" );

      int __jsp_tag_starteval = __jsp_taghandler_2.doStartTag();
      if (__jsp_taghandler_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      { return;}
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2);
  }

      // Chunk 3 closes value and opens a single-quoted onClick, which holds the OutTag's output.
      out.write(__oracle_jsp_text[3]);
  { //  org.apache.taglibs.standard.tag.el.core.OutTag
    org.apache.taglibs.standard.tag.el.core.OutTag __jsp_taghandler_3 = (org.apache.taglibs.standard.tag.el.core.OutTag)OracleJspRuntime.getTagHandler(pageContext, outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
    __jsp_taghandler_3.setParent(null);

  // Must run before doStartTag evaluates the expression that reads pageScope.eventSuffix; if the
  // escaped value is Dept, the second argument becomes setCurrentRowWithKeyDept.
  pageContext.setAttribute("eventSuffix", _findButton.escapeScriptString(request.getParameter("eventSuffix")));
  __jsp_taghandler_3.setValue( "doDataEvent('setCurrentRowWithKey','setCurrentRowWithKey${pageScope.eventSuffix}'); " );

      // With escapeXml left at its default, the OutTag escapes markup characters in the evaluated
      // script text.
      int __jsp_tag_starteval = __jsp_taghandler_3.doStartTag();
      if (__jsp_taghandler_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      { return;}
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_3);
  }
 
      // Chunk 4 closes the onClick attribute and the element.
      out.write(__oracle_jsp_text[4]);
    } catch (Throwable e) {
      try {
        // Drops partial output before the error page is shown; a failure while clearing is ignored
        // so handlePageException still runs.
        if (out != null) out.clear();
      } catch (Exception clearException) {
      }
      pageContext.handlePageException(e);
    } finally {
      // Runs on both the normal and the failure path, so the context is released once.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }


 
  /**
   * Static text between the tags, written in index order 0 to 4.
   */
  private static final char[][] __oracle_jsp_text = new char[5][];
  static {
  try{
    __oracle_jsp_text[0] = ("\n").toCharArray();
    __oracle_jsp_text[1] = (
	" \n" +
	"\n" +
	"      ").toCharArray();
    __oracle_jsp_text[2] = (
	"      \n" +
	"      <input type=\"button\" class=\"button\" value=\"").toCharArray();
    __oracle_jsp_text[3] = (
	"\" \n" +
	"             onClick='").toCharArray();
    __oracle_jsp_text[4] = (
	"'/>\n" +
	"\n").toCharArray();

  }catch(Throwable t){ System.err.println(t); }
  };

}
