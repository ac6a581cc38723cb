/*
 * Renders a download link for one attribute of a row: an anchor whose href points at
 * ordDeliverMedia with the module, view object usage, attribute and row key, followed by link text
 * chosen at request time. _jspService writes the fixed markup chunks of jspText in index order,
 * interleaved with the output of JSTL and Struts tag handlers that it gets from the Oracle JSP
 * runtime and hands back after use. The text comes from a c:choose. An empty or missing label
 * makes it print the message resource keyed by the labelKey request parameter; otherwise it prints
 * label itself. The Class fields are filled lazily through loadClass the first time each handler
 * type is needed.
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

public class _downloadLink extends OrionHttpJspPage {

  public final String _globalsClassName = null;


  /**
   * Literal markup between the tag outputs, written strictly in index order by _jspService. Entry
   * 1 opens the anchor up to its href, entry 2 closes the href quote, entry 11 closes the anchor,
   * and the rest are whitespace around the choose branches.
   */
  private static final char jspText[][] = new char[12][];
  static {
    try {
      jspText[0] = "\n".toCharArray();
      jspText[1] = " \n\n<A HREF='".toCharArray();
      jspText[2] = "'>\n".toCharArray();
      jspText[3] = "\n  ".toCharArray();
      jspText[4] = "  \n     ".toCharArray();
      jspText[5] = "\n     ".toCharArray();
      jspText[6] = "\n  ".toCharArray();
      jspText[7] = "\n  ".toCharArray();
      jspText[8] = "\n    ".toCharArray();
      jspText[9] = "\n  ".toCharArray();
      jspText[10] = "\n".toCharArray();
      jspText[11] = "\n</A>\n".toCharArray();
    } catch (Throwable e) {
      System.err.println(e);
    }
  }
  
  /**
   * Handler classes are resolved by the ternaries in _jspService on first use and reused
   * afterwards; null means the class is not yet loaded.
   */
  static java.lang.Class otherwiseTagClass; 
  static java.lang.Class messageTagClass; 
  static java.lang.Class parameterTagClass; 
  static java.lang.Class whenTagClass; 
  static java.lang.Class chooseTagClass; 
  static java.lang.Class outTagClass; 
  /**
   * A missing class becomes NoClassDefFoundError, an Error, so it passes through the Throwable
   * catch in _jspService to handlePageException like any other page failure.
   */
  static java.lang.Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
                                                                                           ServletException {
    response.setContentType("text/html;charset=windows-1252");
    // Null error page, session required, the default buffer size, auto-flush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();
    // A request already marked as redirected writes nothing and releases its context at once.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) { pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE); JspFactory.getDefaultFactory().releasePageContext(pageContext); return; }
    JspWriter out = pageContext.getOut();
    try {
      // begin JSP code
      out.write(jspText[0]);
      out.write(jspText[1]);
      // Each handler is fetched from the runtime by its class and attribute signature. It is
      // handed back with releaseTagHandler after doEndTag, as every tag below is.
      OutTag linkTag = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null)?(outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      linkTag.setParent(null);
      // rowKeyStr fills both rowKey and cache, so the two parameters always carry the same value.
      // c:out escapes XML by default, so each "&" is written as "&amp;", which is the form an HTML
      // attribute expects.
      linkTag.setValue("ordDeliverMedia?appModID=${param.appModule}DataControl&viewObjectName=\n${param.appModule}.${param.viewObjectUsage}&contentCol=${param.attribute}&rowKey=${rowKeyStr}&cache=${rowKeyStr}");
      int __eval = linkTag.doStartTag();
      // SKIP_PAGE stops the page at once, but the finally block still runs, so the page context is
      // still released.
      if (linkTag.doEndTag() == Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, linkTag); 
      out.write(jspText[2]);
      // c:choose wraps the when and otherwise tags, and the otherwise body is evaluated only when
      // the preceding when did not run. Only one of the two label forms is written.
      ChooseTag chooseTag = (ChooseTag) OracleJspRuntime.getTagHandler(pageContext, (chooseTagClass == null)?(chooseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")):chooseTagClass, "org.apache.taglibs.standard.tag.common.core.ChooseTag");
      chooseTag.setParent(null);
      __eval = chooseTag.doStartTag();
      // The body runs only when the runtime accepts the start tag's return value. The do/while
      // repeats it while doAfterBody asks for EVAL_BODY_AGAIN, and the same pattern wraps the when
      // and otherwise bodies.
      if (OracleJspRuntime.checkStartTagEval(__eval)) {
        do {
          out.write(jspText[3]);
          WhenTag whenTag = (WhenTag) OracleJspRuntime.getTagHandler(pageContext, (whenTagClass == null)?(whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")):whenTagClass, "org.apache.taglibs.standard.tag.el.core.WhenTag test");
          whenTag.setParent(chooseTag);
          // label is looked up across the scopes, not read as a request parameter; the test is
          // true when it is absent or the empty string.
          whenTag.setTest("${label=='' or label==null}");
          __eval = whenTag.doStartTag();
          if (OracleJspRuntime.checkStartTagEval(__eval)) {
            do {
              out.write(jspText[4]);
              String labelKey = null;
              // bean:parameter copies the labelKey request parameter into a page attribute of the
              // same name. That attribute is read back into the local just below and is the bean
              // that bean:message takes its key from.
              ParameterTag parameterTag = (ParameterTag) OracleJspRuntime.getTagHandler(pageContext, (parameterTagClass == null)?(parameterTagClass=loadClass("org.apache.struts.taglib.bean.ParameterTag")):parameterTagClass, "org.apache.struts.taglib.bean.ParameterTag id name");
              parameterTag.setParent(whenTag);
              parameterTag.setId("labelKey");
              parameterTag.setName("labelKey");
              __eval = parameterTag.doStartTag();
              if (parameterTag.doEndTag() == Tag.SKIP_PAGE) return;
              labelKey = (String) pageContext.findAttribute("labelKey");
              OracleJspRuntime.releaseTagHandler(pageContext, parameterTag); 
              out.write(jspText[5]);
              // With only name set, bean:message uses the labelKey attribute's value as the
              // message key, so the printed text comes from the message resources rather than
              // straight from the request.
              MessageTag messageTag = (MessageTag) OracleJspRuntime.getTagHandler(pageContext, (messageTagClass == null)?(messageTagClass=loadClass("org.apache.struts.taglib.bean.MessageTag")):messageTagClass, "org.apache.struts.taglib.bean.MessageTag name");
              messageTag.setParent(whenTag);
              messageTag.setName("labelKey");
              __eval = messageTag.doStartTag();
              if (messageTag.doEndTag() == Tag.SKIP_PAGE) return;
              OracleJspRuntime.releaseTagHandler(pageContext, messageTag); 
              out.write(jspText[6]);
            } while (whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (whenTag.doEndTag() == Tag.SKIP_PAGE) return;
          OracleJspRuntime.releaseTagHandler(pageContext, whenTag); 
          out.write(jspText[7]);
          OtherwiseTag otherwiseTag = (OtherwiseTag) OracleJspRuntime.getTagHandler(pageContext, (otherwiseTagClass == null)?(otherwiseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")):otherwiseTagClass, "org.apache.taglibs.standard.tag.common.core.OtherwiseTag");
          otherwiseTag.setParent(chooseTag);
          __eval = otherwiseTag.doStartTag();
          if (OracleJspRuntime.checkStartTagEval(__eval)) {
            do {
              out.write(jspText[8]);
              OutTag labelTag = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null)?(outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
              labelTag.setParent(otherwiseTag);
              // Printed through c:out, so any markup inside label is escaped before it reaches the
              // page.
              labelTag.setValue("${label}");
              __eval = labelTag.doStartTag();
              if (labelTag.doEndTag() == Tag.SKIP_PAGE) return;
              OracleJspRuntime.releaseTagHandler(pageContext, labelTag); 
              out.write(jspText[9]);
            } while (otherwiseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) return;
          OracleJspRuntime.releaseTagHandler(pageContext, otherwiseTag); 
          out.write(jspText[10]);
        } while (chooseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (chooseTag.doEndTag() == Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, chooseTag); 
      // Closes the anchor after whichever label branch ran.
      out.write(jspText[11]);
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
