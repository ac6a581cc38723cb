/*
 * Renders an anchor wrapping an editor.gif image, whose onClick calls jspEditorPopup with the
 * editor page URL, the editorField request attribute and an optional numeric length. _jspService
 * writes the three jspText chunks in order around two c:out tags. maxLengthArgument turns the
 * maxlength request parameter into the text of the third argument before the expression is built.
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

public class _editorPopup extends OrionHttpJspPage {

  public final String _globalsClassName = null;


  /**
   * Fixed markup around the two c:out outputs: the anchor up to onClick, then the closing quote
   * and img tag up to src, then the close of both.
   */
  private static final char jspText[][] = new char[3][];
  static {
    try {
      jspText[0] = "\n\n    <a href=\"#\" onClick=\"".toCharArray();
      jspText[1] = "\">\n      <img src=\"".toCharArray();
      jspText[2] = "\" border=\"0\"/>\n    </a>\n\n\n".toCharArray();
    } catch (Throwable e) {
      System.err.println(e);
    }
  }
  
  /**
   * Loaded on first use and shared by both c:out handlers.
   */
  static java.lang.Class outTagClass; 
  static java.lang.Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Returns the parameter as a canonical int or an empty string. null, "abc" and "99999999999"
   * (past int range) give "", while " 40 " gives "40" and "007" gives "7". Only digits with an
   * optional sign ever reach the EL text.
   */
  private static String maxLengthArgument(String value) {
    if (value == null) return "";
    try {
      return String.valueOf(Integer.parseInt(value.trim()));
    } catch (NumberFormatException e) {
      return "";
    }
  }

  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
                                                                                           ServletException {
    response.setContentType("text/html;charset=windows-1252");
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();
    // A request already marked as redirected writes nothing.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) { pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE); JspFactory.getDefaultFactory().releasePageContext(pageContext); return; }
    JspWriter out = pageContext.getOut();
    try {
      // begin JSP code
      out.write(jspText[0]);
      // Handlers are fetched from the runtime and handed back with releaseTagHandler after
      // doEndTag. A SKIP_PAGE result returns early and leaves release of the page context to the
      // finally block.
      OutTag onClickTag = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null)?(outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      onClickTag.setParent(null);
      // The number is joined in before EL evaluation, so it becomes literal text of the
      // expression. An empty result leaves the third argument slot empty. c:out then escapes the
      // whole string, so a quote inside editorField reaches the onClick attribute as &#039;.
      onClickTag.setValue("javascript:jspEditorPopup('${applicationScope.requestContextPath}/jheadstart/jspEditor.html','${requestScope.editorField}', " + maxLengthArgument(request.getParameter("maxlength")) + ");");
      int __eval = onClickTag.doStartTag();
      if (onClickTag.doEndTag() == Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, onClickTag); 
      out.write(jspText[1]);
      OutTag imageTag = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null)?(outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      imageTag.setParent(null);
      // The context path comes from an application-scope attribute; if that attribute is unset,
      // the URL is written as /images/editor.gif with no prefix.
      imageTag.setValue("${applicationScope.requestContextPath}/images/editor.gif");
      __eval = imageTag.doStartTag();
      if (imageTag.doEndTag() == Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, imageTag); 
      out.write(jspText[2]);
      // end JSP code
    } catch (Throwable e) {
      // drop buffered output before handing over to the error page
      try {
        if (out != null) out.clear();
      } catch (Exception ignored) {}
      pageContext.handlePageException(e);
    } finally {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}
