/*
 * Renders an HTML fragment with a script that sets the JavaScript variable format to the resource
 * message whose key is the "format" request parameter, then a calendar image link whose click
 * calls calendarPopup. That call gets the calendar page URL, the request-scope itemName and that
 * format. _jspService writes the fixed chunks of __oracle_jsp_text in order and runs four tag
 * handlers between them: a parameter copy, a message lookup, then two EL outputs. Each handler is
 * fetched, configured, run through doStartTag and doEndTag, and released before the next chunk is
 * written.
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

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.ParameterTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _calendarPopup
  extends OrionHttpJspPage
{
  public final String _globalsClassName = null;
  
  public _calendarPopup() {}
  
  /**
   * Fixed markup pieces written by index from 0 to 5, with each tag's output landing between two
   * consecutive pieces, so the indices must stay aligned with the write calls in _jspService.
   */
  private static final char[][] __oracle_jsp_text = new char[6][];
  
  static
  {
    try
    {
      __oracle_jsp_text[0] = "\n\n".toCharArray();
      __oracle_jsp_text[1] = "\n".toCharArray();
      __oracle_jsp_text[2] = " \n<script>\n  var format = '".toCharArray();
      __oracle_jsp_text[3] = "';\n</script>\n\n<a href=\"#\" onClick='".toCharArray();
      __oracle_jsp_text[4] = "'> \n      <img src=\"".toCharArray();
      __oracle_jsp_text[5] = "\" border=\"0\" align=\"\">\n</a>\n\n\n".toCharArray();
    }
    catch (Throwable e)
    {
      // A failure here is only printed, leaving that slot null for the later write.
      System.err.println(e);
    }
  }
  
  /**
   * Tag handler classes, null until first use, then filled by the inline ternaries in _jspService
   * and reused by later requests.
   */
  static Class outTagClass;
  static Class messageTagClass;
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the class lookups can
   * sit inside an expression.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException notFound) {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
  static Class parameterTagClass;
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    try
    {
      response.setContentType("text/html;charset=windows-1252");
      JspFactory jspFactory = JspFactory.getDefaultFactory();
      // These arguments mean no error page URL, a session is required, the default buffer size
      // and autoflush on.
      PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
      

      pageContext.getSession();
      // A request already marked redirected is released and gets no output.
      if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
      {
        pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
        jspFactory.releasePageContext(pageContext);
        return;
      }
      pageContext.getServletContext();
      JspWriter out = pageContext.getOut();
      

      _calendarPopup page = this;
      
      pageContext.getServletConfig();
      try
      {
        out.write(__oracle_jsp_text[0]);
        out.write(__oracle_jsp_text[1]);
        






        String formatMask = null;
        
        // The runtime hands out a handler for this class and attribute list; the class field is
        // filled on the first request and reused after that.
        ParameterTag __jsp_tag_0 = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, parameterTagClass == null ? (parameterTagClass = loadClass("org.apache.struts.taglib.bean.ParameterTag")) : parameterTagClass, "org.apache.struts.taglib.bean.ParameterTag id name");
        
        __jsp_tag_0.setParent(null);
        
        // With id formatMask and name format, the tag copies the "format" request parameter into a
        // page attribute named formatMask.
        __jsp_tag_0.setId("formatMask");
        
        __jsp_tag_0.setName("format");
        

        int __jsp_eval_0 = __jsp_tag_0.doStartTag();
        

        // SKIP_PAGE stops rendering here, and the return still passes through the finally block,
        // which releases the page context.
        if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE)
        {
          return;
        }
        
        // Reads back what the tag stored, searching page, request, session and application scope
        // in that order.
        formatMask = (String)pageContext.findAttribute("formatMask");
        
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_0);
        
        out.write(__oracle_jsp_text[2]);
        






        MessageTag __jsp_tag_1 = (MessageTag)OracleJspRuntime.getTagHandler(pageContext, messageTagClass == null ? (messageTagClass = loadClass("org.apache.struts.taglib.bean.MessageTag")) : messageTagClass, "org.apache.struts.taglib.bean.MessageTag key");
        
        __jsp_tag_1.setParent(null);
        // The parameter's value is used as a message key, so a request with format=dateMask writes
        // the resource text stored under dateMask between the quotes of var format.
        __jsp_tag_1.setKey(OracleJspRuntime.toStr(formatMask));
        
        int __jsp_eval_1 = __jsp_tag_1.doStartTag();
        

        if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE)
        {
          return;
        }
        
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_1);
        out.write(__oracle_jsp_text[3]);
        

        OutTag __jsp_tag_2 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
        
        __jsp_tag_2.setParent(null);
        // The tag evaluates the EL against the application-scope context path and the
        // request-scope itemName; format stays a bare JavaScript name, so the variable set by the
        // script above is what gets passed.
        __jsp_tag_2.setValue("calendarPopup('${applicationScope.requestContextPath}/jheadstart/calendar/calendar.html', '${requestScope.itemName}', format );");
        
        int __jsp_eval_2 = __jsp_tag_2.doStartTag();
        

        if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE)
        {
          return;
        }
        
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_2);
        out.write(__oracle_jsp_text[4]);
        

        OutTag __jsp_tag_3 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
        
        __jsp_tag_3.setParent(null);
        // The image URL is built from the same application-scope requestContextPath, so the link
        // and image resolve under one context path.
        __jsp_tag_3.setValue("${applicationScope.requestContextPath}/jheadstart/calendar/calendar.gif");
        
        int __jsp_eval_3 = __jsp_tag_3.doStartTag();
        

        if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE)
        {
          return;
        }
        
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_3);
        out.write(__oracle_jsp_text[5]);
        // Normal exit; the finally block still runs cleanup and release.
        return;
      }
      catch (Throwable e)
      {

        try
        {
          // Clearing drops partial markup before the error is handled; clear throws if the buffer
          // was already flushed, and that is ignored so the original error is still handled.
          if (out != null)
            out.clear();
        }
        catch (Exception ignore) {}
        
        pageContext.handlePageException(e);
      }
      finally
      {
        // Runs on every exit path, including the SKIP_PAGE returns, so each page context obtained
        // above is released exactly once.
        OracleJspRuntime.extraHandlePCFinally(pageContext, true);
        jspFactory.releasePageContext(pageContext);
      }
    }
    catch (Throwable e) {
      // Passes any throwable, including checked ones from handlePageException, to the caller
      // without wrapping it.
      throw sneakyThrow(e);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e)
    throws T
  {
    // The cast is unchecked, so the original throwable itself is thrown; T is inferred as
    // RuntimeException at the call site, and the return type only lets callers write throw.
    throw (T) e;
  }
}
