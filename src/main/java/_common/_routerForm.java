/*
 * Renders an HTML fragment. It loads three JavaScript files from under the application's context
 * path and sets the script globals `routerFormName`, `dataFormName` and `browserLocale`. It stores
 * a request-scope `editMode` flag that is the inverse of `createMode`, then emits a POST form
 * named router made of hidden fields. Fixed markup lives in `jspText` and is written in index
 * order, with the output of each JSTL tag placed between consecutive chunks. Tag handler classes
 * are resolved lazily into static fields and reused by later requests.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

public class _routerForm extends OrionHttpJspPage
{
/**
 * Each of these fields stays null until the first request that needs that tag class, when
 * `loadClass` fills it through the ternary at the use site.
 */
static java.lang.Class ifTagClass;
static java.lang.Class otherwiseTagClass;
static java.lang.Class setTagClass;
static java.lang.Class whenTagClass;
static java.lang.Class chooseTagClass;
static java.lang.Class outTagClass;


  public final String _globalsClassName = null;


  /**
   * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`, so the
   * call can sit inside an expression without a try block; the error then reaches the `Throwable`
   * catch in `_jspService`.
   */
  static java.lang.Class loadClass(String className)
  {
    try
      {
        return java.lang.Class.forName(className);
      }
    catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
  }

  /**
   * Holds seventeen markup chunks, indexed 0 to 16 in the order `_jspService` writes them.
   */
  private static final char jspText[][] = new char[17][];

  /**
   * Runs once at class load, so each request writes ready-made char arrays instead of converting
   * strings again.
   */
  static
    {
      try
        {
          jspText[0] = "\n\n<script language=\"javascript\" src=\"".toCharArray();
          jspText[1] = "\"> </script>\n<script language=\"javascript\" src=\"".toCharArray();
          jspText[2] = "\"> </script>\n<script language=\"javascript\" src=\"".toCharArray();
          // Ends inside an open double quote, so the value written by the following tag becomes
          // the body of the `dataFormName` string literal, closed by chunk 4.
          jspText[3] = "\"> </script>\n\n<script>routerFormName='router';</script>\n<script>dataFormName=\"".toCharArray();
          jspText[4] = "\";</script>\n<script>browserLocale=\"".toCharArray();
          jspText[5] = "\";</script>\n\n".toCharArray();
          jspText[6] = "\n".toCharArray();
          jspText[7] = "\n  ".toCharArray();
          jspText[8] = "\n    ".toCharArray();
          jspText[9] = "\n  ".toCharArray();
          jspText[10] = "\n  ".toCharArray();
          jspText[11] = "\n    ".toCharArray();
          jspText[12] = "\n  ".toCharArray();
          jspText[13] = "\n".toCharArray();
          jspText[14] = "\n\n<form name=\"router\" method=\"POST\"/>\n  <input type=\"hidden\" name=\"event\"/>\n  <input type=\"hidden\" name=\"eventValue\"/>\n  <input type=\"hidden\" name=\"rowKeyStr\"/>\n  <input type=\"hidden\" name=\"event_Rollback\"/>  \n  <input type=\"hidden\" name=\"resetBreadcrumbs\"/>  \n  ".toCharArray();
          jspText[15] = "\n    <input type=\"hidden\" name=\"pageTimeStamp\"  value=\"ignore\"/>  \n  ".toCharArray();
          jspText[16] = "\n</form>\n".toCharArray();
        }
      catch (Throwable th)
        {
          System.err.println(th);
        }
    }


  /**
   * Called once per request; it writes the fragment to the page's `JspWriter`.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
   {
     response.setContentType("text/html;charset=windows-1252");
     // The arguments ask for no error page URL, session participation, the default buffer size and
     // auto-flush.
     PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
     HttpSession session = pageContext.getSession();
     // If the request carries the redirect marker, the page flags itself as not to be notified,
     // frees the context and returns without writing anything.
     if(pageContext.getAttribute("oracle.jsp.requestRedirected",PageContext.REQUEST_SCOPE)!= null){pageContext.setAttribute("oracle.jsp.pageDontNotify","true",PageContext.PAGE_SCOPE);JspFactory.getDefaultFactory().releasePageContext(pageContext);return;}
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _routerForm page_ = this;
    ServletConfig pageConfig = pageContext.getServletConfig();
    try {
      int __result;
      out.write(jspText[0]);
      // Each tag follows the same steps: get a handler for the class, set its parent and
      // attributes, run start and end, then release it. The third argument names the tag class
      // followed by the attributes set on it.
      OutTag _oracletag0 = (OutTag) OracleJspRuntime.getTagHandler(pageContext,outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass,"org.apache.taglibs.standard.tag.el.core.OutTag value");
      _oracletag0.setParent(null);
      // Under EL rules a missing `requestContextPath` attribute becomes an empty string, so the
      // src would then begin with the fixed "/jheadstart" part.
      _oracletag0.setValue("${applicationScope.requestContextPath}/jheadstart/form.js");
      // For an out tag the start result is not used; the escaped value is written by the end call.
      __result = _oracletag0.doStartTag();
      // A `SKIP_PAGE` result abandons the rest of the page; the finally block still frees the page
      // context.
      if (_oracletag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Handlers are released only after their end call, so none is handed back while still in
      // use.
      OracleJspRuntime.releaseTagHandler(pageContext, _oracletag0);
      out.write(jspText[1]);
      OutTag _oracletag1 = (OutTag) OracleJspRuntime.getTagHandler(pageContext,outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass,"org.apache.taglibs.standard.tag.el.core.OutTag value");
      _oracletag1.setParent(null);
      _oracletag1.setValue("${applicationScope.requestContextPath}/jheadstart/messages.js");
      __result = _oracletag1.doStartTag();
      if (_oracletag1.doEndTag() == Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, _oracletag1);
      out.write(jspText[2]);
      OutTag _oracletag2 = (OutTag) OracleJspRuntime.getTagHandler(pageContext,outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass,"org.apache.taglibs.standard.tag.el.core.OutTag value");
      _oracletag2.setParent(null);
      _oracletag2.setValue("${applicationScope.requestContextPath}/jheadstart/calendar/calendar.js");
      __result = _oracletag2.doStartTag();
      if (_oracletag2.doEndTag() == Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, _oracletag2);
      out.write(jspText[3]);
      OutTag _oracletag3 = (OutTag) OracleJspRuntime.getTagHandler(pageContext,outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass,"org.apache.taglibs.standard.tag.el.core.OutTag value");
      _oracletag3.setParent(null);
      // An absent `dataFormName` parameter yields an empty string between the quotes.
      _oracletag3.setValue("${param.dataFormName}");
      __result = _oracletag3.doStartTag();
      if (_oracletag3.doEndTag() == Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, _oracletag3);
      out.write(jspText[4]);
      OutTag _oracletag4 = (OutTag) OracleJspRuntime.getTagHandler(pageContext,outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass,"org.apache.taglibs.standard.tag.el.core.OutTag value");
      _oracletag4.setParent(null);
      // Without a scope prefix, `locale` is looked up in the page, request, session and
      // application scopes, in that order.
      _oracletag4.setValue("${locale}");
      __result = _oracletag4.doStartTag();
      if (_oracletag4.doEndTag() == Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, _oracletag4);
      out.write(jspText[5]);
      out.write(jspText[6]);
      // The choose tag is the parent that its when and otherwise children check, so at most one of
      // their bodies runs.
      ChooseTag _oracletag5 = (ChooseTag) OracleJspRuntime.getTagHandler(pageContext,chooseTagClass == null ? (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass,"org.apache.taglibs.standard.tag.common.core.ChooseTag");
      _oracletag5.setParent(null);
      __result = _oracletag5.doStartTag();
      // The body runs only when the start result asks for it, and repeats while `doAfterBody`
      // returns `EVAL_BODY_AGAIN`.
      if (OracleJspRuntime.checkStartTagEval(__result))
        {
          do
            {
              out.write(jspText[7]);
              WhenTag _oracletag5_c0 = (WhenTag) OracleJspRuntime.getTagHandler(pageContext,whenTagClass == null ? (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass,"org.apache.taglibs.standard.tag.el.core.WhenTag test");
              // The parent must be the choose handler, not null; otherwise the when tag cannot
              // find its choose and fails.
              _oracletag5_c0.setParent(_oracletag5);
              // Example: when `createMode` is true this branch sets `editMode` to "false", and the
              // otherwise branch is then skipped.
              _oracletag5_c0.setTest("${createMode}");
              __result = _oracletag5_c0.doStartTag();
              if (OracleJspRuntime.checkStartTagEval(__result))
                {
                  do
                    {
                      out.write(jspText[8]);
                      SetTag _oracletag5_c0_t0 = (SetTag) OracleJspRuntime.getTagHandler(pageContext,setTagClass == null ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass,"org.apache.taglibs.standard.tag.el.core.SetTag var value scope");
                      _oracletag5_c0_t0.setParent(_oracletag5_c0);
                      _oracletag5_c0_t0.setVar("editMode");
                      _oracletag5_c0_t0.setValue("false");
                      // Request scope keeps `editMode` visible to any page that runs later in the
                      // same request, which page scope would not.
                      _oracletag5_c0_t0.setScope("request");
                      __result = _oracletag5_c0_t0.doStartTag();
                      if (_oracletag5_c0_t0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      OracleJspRuntime.releaseTagHandler(pageContext, _oracletag5_c0_t0);
                      out.write(jspText[9]);
                    } while (_oracletag5_c0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
              if (_oracletag5_c0.doEndTag() == Tag.SKIP_PAGE)
                return;
              OracleJspRuntime.releaseTagHandler(pageContext, _oracletag5_c0);
              out.write(jspText[10]);
              // Runs only when the earlier when test was false or `createMode` was missing, which
              // EL treats as false.
              OtherwiseTag _oracletag5_c1 = (OtherwiseTag) OracleJspRuntime.getTagHandler(pageContext,otherwiseTagClass == null ? (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass,"org.apache.taglibs.standard.tag.common.core.OtherwiseTag");
              _oracletag5_c1.setParent(_oracletag5);
              __result = _oracletag5_c1.doStartTag();
              if (OracleJspRuntime.checkStartTagEval(__result))
                {
                  do
                    {
                      out.write(jspText[11]);
                      SetTag _oracletag5_c1_t0 = (SetTag) OracleJspRuntime.getTagHandler(pageContext,setTagClass == null ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass,"org.apache.taglibs.standard.tag.el.core.SetTag var value scope");
                      _oracletag5_c1_t0.setParent(_oracletag5_c1);
                      _oracletag5_c1_t0.setVar("editMode");
                      // The stored value is the String "true", not a Boolean, so readers comparing
                      // by type must allow for that.
                      _oracletag5_c1_t0.setValue("true");
                      _oracletag5_c1_t0.setScope("request");
                      __result = _oracletag5_c1_t0.doStartTag();
                      if (_oracletag5_c1_t0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      OracleJspRuntime.releaseTagHandler(pageContext, _oracletag5_c1_t0);
                      out.write(jspText[12]);
                    } while (_oracletag5_c1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
              if (_oracletag5_c1.doEndTag() == Tag.SKIP_PAGE)
                return;
              OracleJspRuntime.releaseTagHandler(pageContext, _oracletag5_c1);
              out.write(jspText[13]);
            } while (_oracletag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
      if (_oracletag5.doEndTag() == Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, _oracletag5);
      // Chunk 14 opens the router form and its fixed hidden fields; it is written whatever
      // `editMode` became.
      out.write(jspText[14]);
      IfTag _oracletag6 = (IfTag) OracleJspRuntime.getTagHandler(pageContext,ifTagClass == null ? (ifTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass,"org.apache.taglibs.standard.tag.el.core.IfTag test");
      _oracletag6.setParent(null);
      // Example: `?pageTimeStamp=ignore` adds the hidden `pageTimeStamp` input, while any other
      // value or no parameter leaves it out.
      _oracletag6.setTest("${param.pageTimeStamp=='ignore'}");
      __result = _oracletag6.doStartTag();
      if (OracleJspRuntime.checkStartTagEval(__result))
        {
          do
            {
              // The if body has no inner tags, so it writes only chunk 15.
              out.write(jspText[15]);
            } while (_oracletag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
      if (_oracletag6.doEndTag() == Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, _oracletag6);
      // Chunk 16 closes the form; it is reached only if no tag asked to skip the page.
      out.write(jspText[16]);
    } catch (Throwable e) {
      try {
        // Clearing fails once the buffer has already been flushed; that failure is ignored so the
        // original error is still the one reported.
        if (out != null) out.clear();
      }
      catch (Exception clearException) {
      }
      // Hands the original throwable to the page context, which deals with it according to the
      // page's error handling.
      pageContext.handlePageException(e);
    }
    finally {
      // Runs on every exit, including the early `SKIP_PAGE` returns, so the page context is always
      // given back to the factory.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}
