/*
 * Renders one HTML button whose label is the resource message keyed by the "key" request parameter
 * and whose onClick calls doNavigate with the "destination" request parameter as a JavaScript
 * string. _jspService writes the fixed chunks of __oracle_jsp_text around three tag handlers run
 * in order: a parameter copy into the page attribute key, a message lookup through that attribute,
 * and an EL output of the click handler. escapeJsString encodes the destination before it enters
 * the script. sneakyThrow lets any failure leave _jspService unwrapped.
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

public class _childNavButton
  extends OrionHttpJspPage
{
  public final String _globalsClassName = null;
  
  public _childNavButton() {}
  
  /**
   * Markup pieces written by index 0 to 4; the label goes between pieces 2 and 3 and the click
   * handler between 3 and 4.
   */
  private static final char[][] __oracle_jsp_text = new char[5][];
  
  static
  {
    try
    {
      __oracle_jsp_text[0] = "\n".toCharArray();
      __oracle_jsp_text[1] = "\n\n".toCharArray();
      __oracle_jsp_text[2] = "\n\n<input type=\"button\" class=\"button\" value=\"".toCharArray();
      __oracle_jsp_text[3] = "\"\n       onClick=\"".toCharArray();
      __oracle_jsp_text[4] = "\"/>\n\n".toCharArray();
    }
    catch (Throwable e)
    {
      System.err.println(e);
    }
  }
  
  /**
   * Tag handler classes, null until loadClass fills them on first use.
   */
  static Class outTagClass;
  static Class messageTagClass;
  
  /**
   * Converts ClassNotFoundException to NoClassDefFoundError so lookups can be written inline.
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
      PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
      

      pageContext.getSession();
      // A redirected request is released and gets no output.
      if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
      {
        pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
        jspFactory.releasePageContext(pageContext);
        return;
      }
      pageContext.getServletContext();
      JspWriter out = pageContext.getOut();
      

      _childNavButton page = this;
      
      pageContext.getServletConfig();
      try
      {
        out.write(__oracle_jsp_text[0]);
        out.write(__oracle_jsp_text[1]);
        






        String key = null;
        
        ParameterTag __jsp_tag_0 = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, parameterTagClass == null ? (parameterTagClass = loadClass("org.apache.struts.taglib.bean.ParameterTag")) : parameterTagClass, "org.apache.struts.taglib.bean.ParameterTag id name");
        
        __jsp_tag_0.setParent(null);
        
        // Stores the "key" request parameter as the page attribute key, which both findAttribute
        // below and the message tag's name lookup read.
        __jsp_tag_0.setId("key");
        
        __jsp_tag_0.setName("key");
        

        int __jsp_eval_0 = __jsp_tag_0.doStartTag();
        

        if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE)
        {
          return;
        }
        
        key = (String)pageContext.findAttribute("key");
        
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_0);
        
        out.write(__oracle_jsp_text[2]);
        MessageTag __jsp_tag_1 = (MessageTag)OracleJspRuntime.getTagHandler(pageContext, messageTagClass == null ? (messageTagClass = loadClass("org.apache.struts.taglib.bean.MessageTag")) : messageTagClass, "org.apache.struts.taglib.bean.MessageTag name");
        
        __jsp_tag_1.setParent(null);
        // Using name instead of key makes the message tag take its key from the bean stored under
        // "key", so ?key=save labels the button with the message for save.
        __jsp_tag_1.setName("key");
        
        int __jsp_eval_1 = __jsp_tag_1.doStartTag();
        

        if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE)
        {
          return;
        }
        
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_1);
        
        out.write(__oracle_jsp_text[3]);
        
        OutTag __jsp_tag_2 = (OutTag)OracleJspRuntime.getTagHandler(pageContext, outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
        
        __jsp_tag_2.setParent(null);
        // The escaped destination contains no dollar sign or brace, so it adds no EL of its own to
        // the value the tag evaluates; destination=home/list yields doNavigate('home/list');.
        __jsp_tag_2.setValue("doNavigate('" + escapeJsString(request.getParameter("destination")) + "');");
        
        int __jsp_eval_2 = __jsp_tag_2.doStartTag();
        

        if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE)
        {
          return;
        }
        
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_2);
        
        out.write(__oracle_jsp_text[4]);
        // Normal exit; the finally block still releases the page context.
        return;
      }
      catch (Throwable e)
      {

        try
        {
          // Drops partial output before the error is handled; a clear failure after a flush is
          // ignored.
          if (out != null)
            out.clear();
        }
        catch (Exception ignore) {}
        
        pageContext.handlePageException(e);
      }
      finally
      {
        // Runs on every exit, including the SKIP_PAGE returns, releasing the context once.
        OracleJspRuntime.extraHandlePCFinally(pageContext, true);
        jspFactory.releasePageContext(pageContext);
      }
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  
  // Encodes a value for use inside a single-quoted JavaScript string literal
  private static String escapeJsString(String value)
  {
    // An absent parameter gives an empty string, so the handler becomes doNavigate('');.
    if (value == null)
    {
      return "";
    }
    // The capacity is only a starting size; each escaped character takes six characters.
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray())
    {
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == '.' || c == '_' || c == '-' || c == '/')
      {
        sb.append(c);
      }
      else
      {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e)
    throws T
  {
    // T is inferred as RuntimeException at the call, so the unchecked cast rethrows the original
    // throwable without a throws clause.
    throw (T) e;
  }
}
