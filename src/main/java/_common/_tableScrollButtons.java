/*
 * Renders a table's paging control: a "<" button, a drop-down of row ranges and a ">" button, each
 * calling client-side doEvent with names ending in the optional eventSuffix request parameter.
 * _jspService writes fixed HTML from textChunks, interleaved with JSTL tag handlers that evaluate
 * expressions over that suffix and the request attributes rowCount, rangeSize and rangeStart. The
 * controls appear only when rowCount and rangeSize are both positive, while the enclosing table
 * and the script line are written in every case. Each tag handler is fetched, given its parent and
 * attributes, run through start, body and end, then released. Tag classes are cached in static
 * fields shared across requests.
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

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

/**
 * Per-request state lives in locals and the page context; the only state shared between requests
 * is the static class cache and the text chunks.
 */
public class _tableScrollButtons extends OrionHttpJspPage {


  public final String _globalsClassName = null; 

  /**
   * Each field caches a tag handler class after its first lookup through loadClass, so
   * Class.forName is normally called once per field; null means the class has not been looked up
   * yet.
   */
  static Class otherwiseTagClass;
  static Class whenTagClass;
  static Class chooseTagClass;
  static Class forEachTagClass;
  static Class ifTagClass;
  static Class outTagClass;

  /**
   * Resolves a class by name and turns a missing class into NoClassDefFoundError, an Error, so
   * callers need no checked-exception handling; only the message of the original exception is
   * carried over, not the exception itself as a cause.
   */
  static Class loadClass(String s) {
    try {
    return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Holds 23 fixed HTML and script fragments that are written in index order between the dynamic
   * values, so the index used in each out.write call must match the fragment that belongs at that
   * point in the markup.
   */
  private static final char[][] textChunks = new char[23][];
  static {
    // A failure while filling is printed to standard error instead of failing class
    // initialization, and it leaves the entry that failed and every later entry null.
    try {
    fillTextChunks();
    } catch (Throwable th) {
      System.err.println(th);
    }
  }

  private static void fillTextChunks() {
    // Chunks 0 and 1 wrap the suffix, so the browser receives
    // addToIgnoreChangedFields(['rangeSelect' followed by the suffix]); for the suffix Grid2 that
    // gives ['rangeSelectGrid2'].
    textChunks[0] = "\n\n\n<tr>\n<td>\n<table id=\"tsbTable\" cellspacing=\"2\" width=\"100%\">\n<tr>\n<td width=\"100%\"/>\n<td nowrap>\n\n<script>addToIgnoreChangedFields(['rangeSelect".toCharArray();
    textChunks[1] = "']);</script>\n            \n".toCharArray();
    // Chunks 2 to 5 open the "<" button and the select element, and their single-quoted attributes
    // receive the doEvent scripts and the select name written by OutTag.
    textChunks[2] = "\n\n  <input type=\"button\" class=\"button\" value=\"&lt;\"  \n    onClick='".toCharArray();
    textChunks[3] = "'\n    />\n  \n  <select name='".toCharArray();
    textChunks[4] = "'\n    onChange='".toCharArray();
    textChunks[5] = "'>\n    \n  ".toCharArray();
    // Chunks 6 to 19 make up one option per loop pass, with the selected marker and the label
    // "start - end of total" spread across them.
    textChunks[6] = "\n  \n    <option value=\"".toCharArray();
    textChunks[7] = "\"\n      ".toCharArray();
    textChunks[8] = "\n        selected\n      ".toCharArray();
    textChunks[9] = "\n    > \n    \n      ".toCharArray();
    textChunks[10] = " \n      - \n      ".toCharArray();
    textChunks[11] = "\n        ".toCharArray();
    textChunks[12] = "\n          ".toCharArray();
    textChunks[13] = "\n        ".toCharArray();
    textChunks[14] = "\n        ".toCharArray();
    textChunks[15] = "\n          ".toCharArray();
    textChunks[16] = " \n        ".toCharArray();
    textChunks[17] = "\n      ".toCharArray();
    textChunks[18] = "  \n      of ".toCharArray();
    textChunks[19] = "\n    </option>\n  \n  ".toCharArray();
    // Chunk 20 closes the select and opens the ">" button, and chunk 22 closes the enclosing cell,
    // row and table.
    textChunks[20] = "  \n  \n  \n  </select>\n  \n  <input type=\"button\" class=\"button\" value=\"&gt;\" \n     onClick='".toCharArray();
    textChunks[21] = "'\n        />\n".toCharArray();
    textChunks[22] = "\n\n</td>\n</tr>\n</table>\n</td>\n</tr>\n\n".toCharArray();
  }


  public _tableScrollButtons() {
  }  

  /**
   * Returns true when every character is a letter, digit, underscore or dollar sign. An empty
   * string passes because the loop never runs. Character.isLetterOrDigit also accepts non-ASCII
   * letters, so "Grid2" and "é" pass while "a-b" and "x'y" fail.
   */
  private static boolean isSuffixName(String s) {
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$')) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Writes the control for one request into buffered output, so that on an exception the HTML
   * written so far can be discarded before error handling takes over.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                           throws java.io.IOException, ServletException {
    // The content type, HTML encoded as windows-1252, is set before the page context opens the
    // writer.
    response.setContentType("text/html;charset=windows-1252");
    // This uses the default buffer size with auto-flush on, and a session is required. The
    // page context must be released on every exit, as the finally block does.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();
    // When the request carries the redirected marker, the page sets pageDontNotify and stops
    // without writing anything. This path lies outside the try, so it has to release the page
    // context itself.
    if ((pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)) {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
   }
   pageContext.getServletContext();
   JspWriter out = pageContext.getOut();
   _tableScrollButtons page = this;
   pageContext.getServletConfig();
    try {
      {
        // A missing parameter, or one with any character outside the isSuffixName set, becomes the
        // empty string, so every generated name falls back to its bare form, such as rangeSelect
        // or NextSet.
        String eventSuffix = request.getParameter("eventSuffix");
        if (eventSuffix == null || !isSuffixName(eventSuffix)) {
          eventSuffix = "";
        }
        // Stored in page scope because every tag expression reads it as pageScope.eventSuffix.
        pageContext.setAttribute("eventSuffix", eventSuffix, PageContext.PAGE_SCOPE);
        out.write(textChunks[0]);
        //  org.apache.taglibs.standard.tag.el.core.OutTag
        OutTag _jspx_th_c_005fout_005f0 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
        _jspx_th_c_005fout_005f0.setParent(null);
        _jspx_th_c_005fout_005f0.setValue("${pageScope.eventSuffix}");
        int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
        // SKIP_PAGE ends the request early, as in every such check below, and the return still
        // passes through the finally block that releases the page context.
        if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f0);
        out.write(textChunks[1]);
        //  org.apache.taglibs.standard.tag.el.core.IfTag
        IfTag _jspx_th_c_005fif_005f0 = (IfTag) OracleJspRuntime.getTagHandler(pageContext, (ifTagClass == null) ? (ifTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass, "org.apache.taglibs.standard.tag.el.core.IfTag test");
        _jspx_th_c_005fif_005f0.setParent(null);
        // This guard decides whether the buttons, drop-down and loop are emitted. It also keeps
        // the forEach step positive, as JSTL forEach requires.
        _jspx_th_c_005fif_005f0.setTest("${requestScope.rangeSize>0 && requestScope.rowCount>0}");
        int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
        // checkStartTagEval reports whether doStartTag asked for the body, and the do-while
        // repeats the body while doAfterBody returns EVAL_BODY_AGAIN; for an if tag the body runs
        // once.
        if (OracleJspRuntime.checkStartTagEval(_jspx_eval_c_005fif_005f0)) {
          do {
            out.write(textChunks[2]);
            //  org.apache.taglibs.standard.tag.el.core.OutTag
            OutTag _jspx_th_c_005fout_005f1 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
            _jspx_th_c_005fout_005f1.setParent(_jspx_th_c_005fif_005f0);
            // OutTag escapes the quotes around the event name to character entities, and because
            // they sit inside a single-quoted onClick attribute, the browser decodes them back to
            // quotes before it runs the script.
            _jspx_th_c_005fout_005f1.setValue("doEvent('PreviousSet${pageScope.eventSuffix}'); ");
            int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
            if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f1);
            out.write(textChunks[3]);
            //  org.apache.taglibs.standard.tag.el.core.OutTag
            OutTag _jspx_th_c_005fout_005f2 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
            _jspx_th_c_005fout_005f2.setParent(_jspx_th_c_005fif_005f0);
            // The select is named rangeSelect plus the suffix, the same name listed in the
            // ignore-changed-fields script and read back by the onChange handler.
            _jspx_th_c_005fout_005f2.setValue("rangeSelect${pageScope.eventSuffix}");
            int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
            if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f2);
            out.write(textChunks[4]);
            //  org.apache.taglibs.standard.tag.el.core.OutTag
            OutTag _jspx_th_c_005fout_005f3 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
            _jspx_th_c_005fout_005f3.setParent(_jspx_th_c_005fif_005f0);
            // On change, the value of the chosen option, a zero-based row offset, is passed along
            // with the setRangeStart event.
            _jspx_th_c_005fout_005f3.setValue("doEvent('setRangeStart${pageScope.eventSuffix}',\n    getDataForm().rangeSelect${pageScope.eventSuffix}.value),'true';");
            int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
            if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f3);
            out.write(textChunks[5]);
            //  org.apache.taglibs.standard.tag.el.core.ForEachTag
            ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) OracleJspRuntime.getTagHandler(pageContext, (forEachTagClass == null) ? (forEachTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")) : forEachTagClass, "org.apache.taglibs.standard.tag.el.core.ForEachTag begin end step varStatus");
            _jspx_th_c_005fforEach_005f0.setParent(_jspx_th_c_005fif_005f0);
            _jspx_th_c_005fforEach_005f0.setBegin("1");
            _jspx_th_c_005fforEach_005f0.setEnd("${requestScope.rowCount}");
            _jspx_th_c_005fforEach_005f0.setStep("${requestScope.rangeSize}");
            // For a begin/end loop the status index is the current row number itself, and the
            // option expressions below build on it.
            _jspx_th_c_005fforEach_005f0.setVarStatus("status");
            // ForEachTag is a TryCatchFinally handler: errors go to doCatch, doFinally always runs
            try {
              int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
              if (OracleJspRuntime.checkStartTagEval(_jspx_eval_c_005fforEach_005f0)) {
                do {
                  out.write(textChunks[6]);
                  //  org.apache.taglibs.standard.tag.el.core.OutTag
                  OutTag _jspx_th_c_005fout_005f4 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                  _jspx_th_c_005fout_005f4.setParent(_jspx_th_c_005fforEach_005f0);
                  // The option value is the zero-based offset of the range: 0, 10 and 20 in the
                  // 25-row example.
                  _jspx_th_c_005fout_005f4.setValue("${status.index-1}");
                  int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
                  if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f4);
                  out.write(textChunks[7]);
                  //  org.apache.taglibs.standard.tag.el.core.IfTag
                  IfTag _jspx_th_c_005fif_005f1 = (IfTag) OracleJspRuntime.getTagHandler(pageContext, (ifTagClass == null) ? (ifTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass, "org.apache.taglibs.standard.tag.el.core.IfTag test");
                  _jspx_th_c_005fif_005f1.setParent(_jspx_th_c_005fforEach_005f0);
                  // Marks the option selected when its first row equals rangeStart plus one, so
                  // rangeStart is zero-based: a rangeStart of 10 selects the option that begins at
                  // row 11.
                  _jspx_th_c_005fif_005f1.setTest("${status.index==requestScope.rangeStart+1}");
                  int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
                  if (OracleJspRuntime.checkStartTagEval(_jspx_eval_c_005fif_005f1)) {
                    do {
                      out.write(textChunks[8]);
                    } while (_jspx_th_c_005fif_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fif_005f1);
                  out.write(textChunks[9]);
                  //  org.apache.taglibs.standard.tag.el.core.OutTag
                  OutTag _jspx_th_c_005fout_005f5 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                  _jspx_th_c_005fout_005f5.setParent(_jspx_th_c_005fforEach_005f0);
                  // The label starts with the one-based first row of the range.
                  _jspx_th_c_005fout_005f5.setValue("${status.index}");
                  int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
                  if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f5);
                  out.write(textChunks[10]);
                  //  org.apache.taglibs.standard.tag.common.core.ChooseTag
                  ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) OracleJspRuntime.getTagHandler(pageContext, (chooseTagClass == null) ? (chooseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass, "org.apache.taglibs.standard.tag.common.core.ChooseTag");
                  _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_c_005fforEach_005f0);
                  int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
                  if (OracleJspRuntime.checkStartTagEval(_jspx_eval_c_005fchoose_005f0)) {
                    do {
                      out.write(textChunks[11]);
                      //  org.apache.taglibs.standard.tag.el.core.WhenTag
                      WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) OracleJspRuntime.getTagHandler(pageContext, (whenTagClass == null) ? (whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass, "org.apache.taglibs.standard.tag.el.core.WhenTag test");
                      _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                      // Holds when the range would run past the last row: in the example
                      // 21+10-1=30 exceeds 25, so the last label ends at 25.
                      _jspx_th_c_005fwhen_005f0.setTest("${status.index+requestScope.rangeSize-1 > requestScope.rowCount}");
                      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
                      if (OracleJspRuntime.checkStartTagEval(_jspx_eval_c_005fwhen_005f0)) {
                        do {
                          out.write(textChunks[12]);
                          //  org.apache.taglibs.standard.tag.el.core.OutTag
                          OutTag _jspx_th_c_005fout_005f6 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                          _jspx_th_c_005fout_005f6.setParent(_jspx_th_c_005fwhen_005f0);
                          _jspx_th_c_005fout_005f6.setValue("${requestScope.rowCount}");
                          int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
                          if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f6);
                          out.write(textChunks[13]);
                        } while (_jspx_th_c_005fwhen_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fwhen_005f0);
                      out.write(textChunks[14]);
                      //  org.apache.taglibs.standard.tag.common.core.OtherwiseTag
                      OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) OracleJspRuntime.getTagHandler(pageContext, (otherwiseTagClass == null) ? (otherwiseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass, "org.apache.taglibs.standard.tag.common.core.OtherwiseTag");
                      _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                      int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                      if (OracleJspRuntime.checkStartTagEval(_jspx_eval_c_005fotherwise_005f0)) {
                        do {
                          out.write(textChunks[15]);
                          //  org.apache.taglibs.standard.tag.el.core.OutTag
                          OutTag _jspx_th_c_005fout_005f7 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                          _jspx_th_c_005fout_005f7.setParent(_jspx_th_c_005fotherwise_005f0);
                          // The full end of the range: an index of 11 with rangeSize 10 gives 20,
                          // so the label reads 11 - 20.
                          _jspx_th_c_005fout_005f7.setValue("${status.index+requestScope.rangeSize-1}");
                          int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
                          if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f7);
                          out.write(textChunks[16]);
                        } while (_jspx_th_c_005fotherwise_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fotherwise_005f0);
                      out.write(textChunks[17]);
                    } while (_jspx_th_c_005fchoose_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fchoose_005f0);
                  out.write(textChunks[18]);
                  //  org.apache.taglibs.standard.tag.el.core.OutTag
                  OutTag _jspx_th_c_005fout_005f8 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
                  _jspx_th_c_005fout_005f8.setParent(_jspx_th_c_005fforEach_005f0);
                  // The total row count follows "of", which gives labels such as "21 - 25 of 25".
                  _jspx_th_c_005fout_005f8.setValue("${requestScope.rowCount}");
                  int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
                  if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f8);
                  out.write(textChunks[19]);
                } while (_jspx_th_c_005fforEach_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_005fforEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } catch (Throwable forEachError) {
              // An error inside the loop goes to the tag's doCatch, and anything doCatch throws
              // reaches the outer catch; doFinally runs in either case, so the tag can clear its
              // per-loop state.
              _jspx_th_c_005fforEach_005f0.doCatch(forEachError);
            } finally {
              _jspx_th_c_005fforEach_005f0.doFinally();
            }
            // Released only after doFinally, keeping the same fetch, configure, run and release
            // order used for every handler.
            OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fforEach_005f0);
            out.write(textChunks[20]);
            //  org.apache.taglibs.standard.tag.el.core.OutTag
            OutTag _jspx_th_c_005fout_005f9 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
            _jspx_th_c_005fout_005f9.setParent(_jspx_th_c_005fif_005f0);
            // The ">" button mirrors the "<" button but fires NextSet plus the suffix.
            _jspx_th_c_005fout_005f9.setValue("doEvent('NextSet${pageScope.eventSuffix}'); ");
            int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
            if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fout_005f9);
            out.write(textChunks[21]);
          } while (_jspx_th_c_005fif_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Ends the guarded block, and the handler is released before the closing markup, which is
        // written whether the guard held or not.
        if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_005fif_005f0);
        // When rowCount or rangeSize is not positive, the output is only chunk 0, the suffix,
        // chunk 1 and this closing markup.
        out.write(textChunks[22]);
      }
    } catch (Throwable e) {
      try {
        // Discards the buffered output so that error handling does not follow a half-written
        // control. clear fails once the buffer has been flushed, and that failure is ignored so
        // the original exception is still handled.
        if (out != null)
          out.clear();
      } catch (Exception clearError) {
      }
      // Hands the exception to the page's error handling, which may forward to an error page or
      // rethrow it as a ServletException or IOException.
      pageContext.handlePageException(e);
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns; after it the page context goes
      // back to the factory and must not be used again.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}
