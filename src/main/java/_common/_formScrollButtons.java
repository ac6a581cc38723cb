/*
 * Renders one HTML table row holding four scroll buttons (first, previous, next, last) around a "[
 * current / total ]" counter. Eleven fixed markup fragments are written in index order, with ten
 * JSTL out-tag results placed between them. Those values come from EL over "bindings" and over
 * request and page attributes. The request parameter eventSuffix is escaped and stored in page
 * scope before any tag runs, because four onClick expressions read it.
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

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _formScrollButtons extends OrionHttpJspPage
{
   public final String _globalsClassName = null;
  /**
   * Cached OutTag class, shared by every request; _jspService fills it through loadClass on first
   * use and reuses it afterwards.
   */
  static Class outTagClass;

  public _formScrollButtons()
  {
  }

  /**
   * Fragment i is written just before tag i, and fragment 10 after the last tag, so there is one
   * more fragment than there are tags.
   */
  private static final char[][] _jsp_charArray = new char[11][];
  

  static{
    try{
      // Ends inside the first button's onClick='...' quote, so the next tag's output becomes the
      // script for that button.
      _jsp_charArray[0] = "\n\n  <tr>\n  <td>\n  <table id=\"fsbTable\" cellspacing=\"2\" width=\"100%\">\n  <tr>\n  <td width=\"100%\"/>\n  <td nowrap>\n \n    <input type=\"button\" class=\"button\" value=\"&lt;&lt;\" onClick='".toCharArray();
      // Closes the onClick quote and leaves a space, so the enabledString value that follows is
      // written as bare attribute text inside the input tag.
      _jsp_charArray[1] = "' ".toCharArray();
      _jsp_charArray[2] = " />&nbsp;\n    <input type=\"button\" class=\"button\" value=\"&lt;\" onClick='".toCharArray();
      _jsp_charArray[3] = "' ".toCharArray();
      // Opens the counter: currentIndex goes after "[ " and rowCount after " / ", giving for
      // example "[ 3 / 10 ]".
      _jsp_charArray[4] = " />\n\n    &nbsp;[ ".toCharArray();
      _jsp_charArray[5] = " / ".toCharArray();
      _jsp_charArray[6] = " ]&nbsp;\n\n    <input type=\"button\" class=\"button\" value=\"&gt;\" onClick='".toCharArray();
      _jsp_charArray[7] = "' ".toCharArray();
      _jsp_charArray[8] = "/>&nbsp;            \n    <input type=\"button\" class=\"button\" value=\"&gt;&gt;\" onClick='".toCharArray();
      _jsp_charArray[9] = "' ".toCharArray();
      // Closes the cell, table and row opened in fragment 0.
      _jsp_charArray[10] = "/>\n\n  </td>\n  </tr>\n  </table>\n  </td>\n  </tr>\n\n".toCharArray();
    }catch( Throwable exc ){
     // A failure here is only printed, and the class still loads with whichever entries were
     // already set.
     System.err.println(exc);
    }
  }


  /**
   * Resolves a class by name and turns the checked ClassNotFoundException into
   * NoClassDefFoundError, so it can be called inside an expression without a throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    
    // Set before the page context obtains its writer, so the charset applies to everything
    // written.
    response.setContentType( "text/html;charset=windows-1252");
    // The arguments mean no error page URL, a session is required, the default buffer size is
    // used, and autoflush is on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
      this, request, response,
      null, true,
      JspWriter.DEFAULT_BUFFER, true
    );
    HttpSession session = pageContext.getSession();
    // If the request was already redirected, the page marks itself not to notify, releases the
    // context and returns without writing anything.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    Object page = this;
    ServletConfig config  = pageContext.getServletConfig();
    try
    {
    
      out.write(_jsp_charArray[0]);
      // For example, if the escaped suffix is "Dept", the first button's handler becomes
      // doEvent('FirstDept'); and the others use Previous, Next and Last in the same way.
      pageContext.setAttribute("eventSuffix", _findButton.escapeScriptString(request.getParameter("eventSuffix")));
      // Each value follows the same order: borrow a handler from the runtime, clear its parent,
      // set the EL expression, then call doStartTag and doEndTag, then release it.
      OutTag __jsp_tag0 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag0.setParent(null);
      __jsp_tag0.setValue("doEvent('First${pageScope.eventSuffix}'); " );
      int __jsp_eval_tag0 = __jsp_tag0.doStartTag();
      // SKIP_PAGE stops the page at once, and the finally block still releases the page context.
      if (__jsp_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag0  );
      out.write(_jsp_charArray[1]);
      OutTag __jsp_tag1 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag1.setParent(null);
      // This output is written straight into the input element before " />", so it must be valid
      // attribute text or empty.
      __jsp_tag1.setValue("${bindings.First.enabledString}" );
      int __jsp_eval_tag1 = __jsp_tag1.doStartTag();
      if (__jsp_tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag1  );
      out.write(_jsp_charArray[2]);
      OutTag __jsp_tag2 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag2.setParent(null);
      __jsp_tag2.setValue("doEvent('Previous${pageScope.eventSuffix}'); " );
      int __jsp_eval_tag2 = __jsp_tag2.doStartTag();
      if (__jsp_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag2  );
      out.write(_jsp_charArray[3]);
      OutTag __jsp_tag3 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag3.setParent(null);
      __jsp_tag3.setValue("${bindings.Previous.enabledString}" );
      int __jsp_eval_tag3 = __jsp_tag3.doStartTag();
      if (__jsp_tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag3  );
      out.write(_jsp_charArray[4]);
      OutTag __jsp_tag4 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag4.setParent(null);
      // currentIndex and rowCount must be request attributes set before this page runs; if one is
      // missing, c:out prints nothing in that slot.
      __jsp_tag4.setValue("${requestScope.currentIndex}" );
      int __jsp_eval_tag4 = __jsp_tag4.doStartTag();
      if (__jsp_tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag4  );
      out.write(_jsp_charArray[5]);
      OutTag __jsp_tag5 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag5.setParent(null);
      __jsp_tag5.setValue("${requestScope.rowCount}" );
      int __jsp_eval_tag5 = __jsp_tag5.doStartTag();
      if (__jsp_tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag5  );
      out.write(_jsp_charArray[6]);
      OutTag __jsp_tag6 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag6.setParent(null);
      __jsp_tag6.setValue("doEvent('Next${pageScope.eventSuffix}'); " );
      int __jsp_eval_tag6 = __jsp_tag6.doStartTag();
      if (__jsp_tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag6  );
      out.write(_jsp_charArray[7]);
      OutTag __jsp_tag7 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag7.setParent(null);
      __jsp_tag7.setValue("${bindings.Next.enabledString}" );
      int __jsp_eval_tag7 = __jsp_tag7.doStartTag();
      if (__jsp_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag7  );
      out.write(_jsp_charArray[8]);
      OutTag __jsp_tag8 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag8.setParent(null);
      __jsp_tag8.setValue("doEvent('Last${pageScope.eventSuffix}'); " );
      int __jsp_eval_tag8 = __jsp_tag8.doStartTag();
      if (__jsp_tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag8  );
      out.write(_jsp_charArray[9]);
      OutTag __jsp_tag9 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass), "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_tag9.setParent(null);
      __jsp_tag9.setValue("${bindings.Last.enabledString}" );
      int __jsp_eval_tag9 = __jsp_tag9.doStartTag();
      if (__jsp_tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag9  );
      out.write(_jsp_charArray[10]);
      // Returning from inside try still runs the finally block below.
      return;
      
    } 
    catch( Throwable ex )
    {
      try {
        // Drops buffered partial markup so the error handling does not follow half a table; if
        // clearing fails, for example because the buffer was already flushed, that error is
        // ignored.
        if (out != null) out.clear();
      }
      catch (Exception clearException) {
      }
      // Passes the original failure to the page context's error handling.
      pageContext.handlePageException( ex );
    }
    finally
    {
      // Runs on every exit path, including normal return, SKIP_PAGE and exceptions: runtime
      // cleanup first, then the page context is released.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
  
}
