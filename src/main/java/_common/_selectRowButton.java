/*
 * Renders a radio input named selectRow; clicking it fires a setCurrentRowWithKey event for the
 * key in the rowKeyStr attribute, and it is checked when the currencyString attribute equals "*".
 * _jspService writes the opening markup, uses an OutTag to print the evaluated onclick script,
 * then uses an IfTag that adds "checked" only when its test holds, and finally closes the element.
 * Neither attribute is set here; EL looks both up through the scopes, so they must already be
 * present for the row to be wired and marked.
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

public class _selectRowButton extends com.orionserver.http.OrionHttpJspPage {

  public final String _globalsClassName = null;

 /**
  * Looked up on first use by the ternaries at the getTagHandler calls and cached for later
  * requests.
  */
 static java.lang.Class ifTagClass;
 static java.lang.Class outTagClass;

 /**
  * Wraps ClassNotFoundException as NoClassDefFoundError so the lookup can sit inside an
  * expression.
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
    // Asks for a session and a default-size autoflushing buffer; it is released in the redirect
    // branch or in the finally block.
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    HttpSession session = pageContext.getSession();
    // Returns before the try/finally, so this branch releases the context itself.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return ;
    }
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _selectRowButton page = this;
    ServletConfig config = pageContext.getServletConfig();

    try {

      out.write(__oracle_jsp_text[0]);
  { //  org.apache.taglibs.standard.tag.el.core.OutTag
    org.apache.taglibs.standard.tag.el.core.OutTag __jsp_taghandler_1 = (org.apache.taglibs.standard.tag.el.core.OutTag)OracleJspRuntime.getTagHandler(pageContext, outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
    __jsp_taghandler_1.setParent(null);

  // rowKeyStr is searched in page, request, session and application scope; if it is absent EL
  // yields an empty string, so the fourth argument becomes ''.
  __jsp_taghandler_1.setValue( "doEvent('setCurrentRowWithKey','',false, '${rowKeyStr}' );" );

      int __jsp_tag_starteval = __jsp_taghandler_1.doStartTag();
      if (__jsp_taghandler_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      { return;}
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
  }

      out.write(__oracle_jsp_text[1]);
  { //  org.apache.taglibs.standard.tag.el.core.IfTag
    org.apache.taglibs.standard.tag.el.core.IfTag __jsp_taghandler_2 = (org.apache.taglibs.standard.tag.el.core.IfTag)OracleJspRuntime.getTagHandler(pageContext, ifTagClass==null?(ifTagClass=classForName("org.apache.taglibs.standard.tag.el.core.IfTag")):ifTagClass, "org.apache.taglibs.standard.tag.el.core.IfTag test");
    __jsp_taghandler_2.setParent(null);

  // If currencyString is missing, EL compares null with '*' as unequal, so the radio stays
  // unchecked.
  __jsp_taghandler_2.setTest( "${currencyString=='*'}" );

      int __jsp_tag_starteval = __jsp_taghandler_2.doStartTag();
      // When the test holds, the body writes the checked attribute into the still-open input tag.
      if (OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval)) {
        do {
          out.write(__oracle_jsp_text[2]);
 
        } while (__jsp_taghandler_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE returns at once, and the finally block still releases the page context.
      if (__jsp_taghandler_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      { return;}
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2);
  }
 
      out.write(__oracle_jsp_text[3]);
    } catch (Throwable e) {
      try {
        // Drops partial output before the error page; a failure while clearing is ignored so
        // handlePageException still runs.
        if (out != null) out.clear();
      } catch (Exception clearException) {
      }
      pageContext.handlePageException(e);
    } finally {
      // Runs on both paths, so the page context is released once.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }


 
  /**
   * Chunk 2 holds only the word checked, placed between the onclick attribute and the closing
   * bracket in chunk 3.
   */
  private static final char[][] __oracle_jsp_text = new char[4][];
  static {
  try{
    __oracle_jsp_text[0] = (
	"\n" +
	"\n" +
	"\n" +
	"        <input type=\"radio\"   name=\"selectRow\" value=\"on\"\n" +
	"          onclick=\"").toCharArray();
    __oracle_jsp_text[1] = (
	"\"  \n" +
	"          ").toCharArray();
    __oracle_jsp_text[2] = (
	"checked").toCharArray();
    __oracle_jsp_text[3] = (
	" >\n" +
	"\n" +
	"\n").toCharArray();

  }catch(Throwable t){ System.err.println(t); }
  };

}
