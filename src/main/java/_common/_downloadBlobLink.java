/*
 * Renders an HTML anchor that downloads an attachment through DownloadFile.do. _jspService first
 * stores the link text in the request attribute "attachment": either the message whose key is the
 * request parameter labelKey, when the scoped attribute label is empty or missing, or else the
 * value of label. It then writes an A tag whose href carries the request parameters UIModel and
 * binding, the scoped attribute rowKeyStr and that attachment text, with the same text as the
 * visible label. Static markup comes from a fixed char-array table written between tag calls, and
 * tag handler classes are cached in static fields once loaded.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.ParameterTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

public class _downloadBlobLink extends OrionHttpJspPage {


  public final String _globalsClassName = null;

  /**
   * Turns the checked ClassNotFoundException into an Error so the lookup can sit inline in the
   * tag-handler expressions of _jspService without a try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  // Tag handler classes, loaded on first use
  static Class outTagClass;
  static Class otherwiseTagClass;
  static Class messageTagClass;
  static Class parameterTagClass;
  static Class whenTagClass;
  static Class chooseTagClass;
  static Class setTagClass;

  /**
   * Literal markup chunks, written in index order by _jspService; chunks 12 to 14 open the anchor,
   * close its href and close the element.
   */
  private static final char __oracle_jsp_text[][] = new char[15][];

  static {
    try {
      __oracle_jsp_text[0] = "\n".toCharArray();
      __oracle_jsp_text[1] = " \n\n".toCharArray();
      __oracle_jsp_text[2] = "\n".toCharArray();
      __oracle_jsp_text[3] = "\n  ".toCharArray();
      __oracle_jsp_text[4] = "  \n     ".toCharArray();
      __oracle_jsp_text[5] = "\n     ".toCharArray();
      __oracle_jsp_text[6] = "\n  ".toCharArray();
      __oracle_jsp_text[7] = "\n  ".toCharArray();
      __oracle_jsp_text[8] = "\n    ".toCharArray();
      __oracle_jsp_text[9] = "\n  ".toCharArray();
      __oracle_jsp_text[10] = "\n".toCharArray();
      __oracle_jsp_text[11] = "\n".toCharArray();
      __oracle_jsp_text[12] = "\n\n<A HREF='".toCharArray();
      __oracle_jsp_text[13] = "'>\n  ".toCharArray();
      __oracle_jsp_text[14] = "\n</A>\n".toCharArray();
    } catch (Throwable exc) {
      System.err.println(exc);
    }
  }

  public _downloadBlobLink() {
  }

  /**
   * Each handler is obtained, given its parent and attributes, run through doStartTag/doEndTag and
   * then released, strictly in document order, because later tags read attributes that earlier
   * ones store.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws ServletException, IOException {
    // Set before the page context is created, so the writer it hands out uses this character set.
    response.setContentType("text/html;charset=windows-1252");
    // No error page URL, a session is required, default buffer size, autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
                                    this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();

    // A request already marked as redirected gets no output; the page context is released here
    // because the finally block below is not reached from this return.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected",
                                 PageContext.REQUEST_SCOPE) != null) {

      pageContext.setAttribute("oracle.jsp.pageDontNotify",
                             "true",
                             PageContext.PAGE_SCOPE);

      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }

    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();
    try {
      out.write(__oracle_jsp_text[0]);
      out.write(__oracle_jsp_text[1]);
      // The set tag has no value attribute, so whatever its body writes becomes the request
      // attribute "attachment".
      SetTag __jsp_taghandler_1 = (SetTag)OracleJspRuntime.getTagHandler(pageContext, setTagClass == null ? (setTagClass = classForName("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass, "org.apache.taglibs.standard.tag.el.core.SetTag var scope");
      __jsp_taghandler_1.setParent(null);
      __jsp_taghandler_1.setVar("attachment");
      __jsp_taghandler_1.setScope("request");
      int __jsp_eval_1 = __jsp_taghandler_1.doStartTag();
      if (OracleJspRuntime.checkStartBodyTagEval(__jsp_eval_1)) {
        // When the set tag asks for a buffered body, out becomes a body-content writer, so the
        // choose output below is captured for the tag instead of reaching the response.
        out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __jsp_taghandler_1, __jsp_eval_1, out);
        do {
          out.write(__oracle_jsp_text[2]);
          // Parenting the when and otherwise tags to this choose tag lets them see whether an
          // earlier branch already ran, so at most one branch writes text.
          ChooseTag __jsp_taghandler_2 = (ChooseTag)OracleJspRuntime.getTagHandler(pageContext, chooseTagClass == null ? (chooseTagClass = classForName("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass, "org.apache.taglibs.standard.tag.common.core.ChooseTag");
          __jsp_taghandler_2.setParent(__jsp_taghandler_1);
          int __jsp_eval_2 = __jsp_taghandler_2.doStartTag();
          if (OracleJspRuntime.checkStartTagEval(__jsp_eval_2)) {
            do {
              out.write(__oracle_jsp_text[3]);
              WhenTag __jsp_taghandler_3 = (WhenTag)OracleJspRuntime.getTagHandler(pageContext, whenTagClass == null ? (whenTagClass = classForName("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass, "org.apache.taglibs.standard.tag.el.core.WhenTag test");
              __jsp_taghandler_3.setParent(__jsp_taghandler_2);
              // EL treats a missing label as equal to the empty string, so both cases take this
              // branch.
              __jsp_taghandler_3.setTest("${label=='' or label==null}");
              int __jsp_eval_3 = __jsp_taghandler_3.doStartTag();
              if (OracleJspRuntime.checkStartTagEval(__jsp_eval_3)) {
                do {
                  out.write(__oracle_jsp_text[4]);
                  String labelKey = null;
                  // Copies the request parameter labelKey into a scoped attribute of the same
                  // name, which the message tag below reads as its key.
                  ParameterTag __jsp_taghandler_4 = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, parameterTagClass == null ? (parameterTagClass = classForName("org.apache.struts.taglib.bean.ParameterTag")) : parameterTagClass, "org.apache.struts.taglib.bean.ParameterTag id name");
                  __jsp_taghandler_4.setParent(__jsp_taghandler_3);
                  __jsp_taghandler_4.setId("labelKey");
                  __jsp_taghandler_4.setName("labelKey");
                  int __jsp_eval_4 = __jsp_taghandler_4.doStartTag();
                  // Each SKIP_PAGE return still passes through the finally block, so the page
                  // context is released on every exit.
                  if (__jsp_taghandler_4.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  labelKey = (String)pageContext.findAttribute("labelKey");
                  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_4);
                  out.write(__oracle_jsp_text[5]);
                  MessageTag __jsp_taghandler_5 = (MessageTag)OracleJspRuntime.getTagHandler(pageContext, messageTagClass == null ? (messageTagClass = classForName("org.apache.struts.taglib.bean.MessageTag")) : messageTagClass, "org.apache.struts.taglib.bean.MessageTag name");
                  __jsp_taghandler_5.setParent(__jsp_taghandler_3);
                  // The key is the value of the bean named "labelKey", not the literal text, so
                  // ?labelKey=file.label looks up the message for file.label.
                  __jsp_taghandler_5.setName("labelKey");
                  int __jsp_eval_5 = __jsp_taghandler_5.doStartTag();
                  if (__jsp_taghandler_5.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_5);
                  out.write(__oracle_jsp_text[6]);
                } while (__jsp_taghandler_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_taghandler_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_3);
              out.write(__oracle_jsp_text[7]);
              // Runs its body only when the when branch above did not.
              OtherwiseTag __jsp_taghandler_6 = (OtherwiseTag)OracleJspRuntime.getTagHandler(pageContext, otherwiseTagClass == null ? (otherwiseTagClass = classForName("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass, "org.apache.taglibs.standard.tag.common.core.OtherwiseTag");
              __jsp_taghandler_6.setParent(__jsp_taghandler_2);
              int __jsp_eval_6 = __jsp_taghandler_6.doStartTag();
              if (OracleJspRuntime.checkStartTagEval(__jsp_eval_6)) {
                do {
                  out.write(__oracle_jsp_text[8]);
                  OutTag __jsp_taghandler_7 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                  __jsp_taghandler_7.setParent(__jsp_taghandler_6);
                  // Shows label as given, escaped by the out tag.
                  __jsp_taghandler_7.setValue("${label}");
                  int __jsp_eval_7 = __jsp_taghandler_7.doStartTag();
                  if (__jsp_taghandler_7.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_7);
                  out.write(__oracle_jsp_text[9]);
                } while (__jsp_taghandler_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_taghandler_6.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_6);
              out.write(__oracle_jsp_text[10]);
            } while (__jsp_taghandler_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          if (__jsp_taghandler_2.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2);
          out.write(__oracle_jsp_text[11]);
        } while (__jsp_taghandler_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Restores the response writer before doEndTag, so the anchor markup below goes to the
        // client rather than into the captured body.
        out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
      }
      if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // From here "attachment" is in request scope, which the href and link text both depend on;
      // moving the anchor above this point would leave it empty.
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
      out.write(__oracle_jsp_text[12]);
      // The value is XML-escaped by default, so each '&' in the URL reaches the HREF attribute as
      // "&amp;", and request parameters are escaped too.
      OutTag __jsp_taghandler_8 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_taghandler_8.setParent(null);
      // With UIModel=m, binding=b, rowKeyStr=r and attachment=f.pdf this yields
      // DownloadFile.do?pageTimeStamp=ignore&model=m&binding=b&rowKeyStr=r&attachment=f.pdf; any
      // missing value renders as an empty string.
      __jsp_taghandler_8.setValue("DownloadFile.do?pageTimeStamp=ignore&model=${param.UIModel}&binding=${param.binding}&rowKeyStr=${rowKeyStr}&attachment=${attachment}");
      int __jsp_eval_8 = __jsp_taghandler_8.doStartTag();
      if (__jsp_taghandler_8.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_8);
      out.write(__oracle_jsp_text[13]);
      OutTag __jsp_taghandler_9 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_taghandler_9.setParent(null);
      // The link text is the same string that was passed as the attachment parameter.
      __jsp_taghandler_9.setValue("${attachment}");
      int __jsp_eval_9 = __jsp_taghandler_9.doStartTag();
      if (__jsp_taghandler_9.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_9);
      out.write(__oracle_jsp_text[14]);
    } catch (Throwable ex) {
      try {
        if (out != null) {
          out.clear();
        }
      } catch (Exception e) {}
      pageContext.handlePageException(ex);
    } finally {
      // Runs on normal completion, on every SKIP_PAGE return and after exceptions, so the page
      // context is always handed back.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

}
