/*
 * Renders one HTML button whose label is a resource message and whose click calls doEvent. A
 * Struts parameter tag copies the key request parameter into a page attribute, and the message tag
 * then uses that attribute as the message key for the label. The onClick call is built from the
 * eventSuffix and eventValue request parameters and the rowKeyStr attribute. Each value passes
 * through jsString so it can sit in a single-quoted JavaScript string inside the double-quoted
 * HTML attribute.
 */
package _common;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.ParameterTag;


public class _masterToDetailButton extends com.orionserver.http.OrionHttpJspPage
{
  public final String _globalsClassName = null;


  private static final char[][] _jsptext = new char[5][];

  static
  {
    try
    {
      _jsptext[0] = "\n".toCharArray();
      _jsptext[1] = "\n\n".toCharArray();
      _jsptext[2] = "\n\n<input type=\"button\" class=\"button\" value=\"".toCharArray();
      _jsptext[3] = "\"\n       onClick=\"".toCharArray();
      _jsptext[4] = "\"/>\n\n".toCharArray();
    }
    catch (Throwable th)
    {
      System.err.println(th);
    }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws ServletException, IOException
  {
    response.setContentType( "text/html;charset=windows-1252");
    // The page context supplies the buffered, autoflushing writer and must be released on every
    // exit path, which the early return and the finally block below each do.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    javax.servlet.http.HttpSession session = pageContext.getSession();
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    _masterToDetailButton page = this;
    javax.servlet.ServletConfig config = pageContext.getServletConfig();

    try
    {
      out.write(_jsptext[0]);
      out.write(_jsptext[1]);
      String key = null;
      ParameterTag __jsp_tag_0 = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, ParameterTag.class, "org.apache.struts.taglib.bean.ParameterTag id name");
      __jsp_tag_0.setParent( null);
      __jsp_tag_0.setId("key");
      __jsp_tag_0.setName("key");
      __jsp_tag_0.doStartTag();
      // the rest of the page is skipped when a tag asks for it
      if (__jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      key = (String)pageContext.findAttribute("key");
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_0);

      out.write(_jsptext[2]);
      MessageTag __jsp_tag_1 = (MessageTag)OracleJspRuntime.getTagHandler(pageContext, MessageTag.class, "org.apache.struts.taglib.bean.MessageTag name");
      __jsp_tag_1.setParent( null);
      // name points at the page attribute set above, so the label is the message stored under the
      // key parameter's value.
      __jsp_tag_1.setName("key");
      __jsp_tag_1.doStartTag();
      if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_1);

      out.write(_jsptext[3]);
      // With eventSuffix=X, eventValue=5 and rowKeyStr 1A, this prints
      // doEvent('setCurrentRowWithKeyX','5','true', '1A' ); a missing parameter or attribute
      // becomes an empty string.
      out.print("doEvent('setCurrentRowWithKey" + jsString(request.getParameter("eventSuffix"))
          + "','" + jsString(request.getParameter("eventValue"))
          + "','true', '" + jsString(pageContext.findAttribute("rowKeyStr")) + "' );");

      out.write(_jsptext[4]);
    }
    catch (Throwable exception)
    {
      // Buffered output is dropped before error handling so no partial button is sent; a failing
      // clear is ignored.
      if (out != null) try { out.clear(); } catch (Exception clearException) {}
      pageContext.handlePageException(exception);
    }
    finally
    {
        OracleJspRuntime.extraHandlePCFinally(pageContext, true);
        JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  private static String jsString(Object value)
  {
    if (value == null)
      return "";
    String s = value.toString();
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
          || c == '&' || c == '\u2028' || c == '\u2029')
      {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int j = hex.length(); j < 4; j++)
          sb.append('0');
        sb.append(hex);
      }
      else
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
