/*
 * Renders a first-level heading: a full-width table whose single cell shows a localized message,
 * followed by a small spacer table. _jspService first reads the request parameter "key" through a
 * Struts parameter tag, which stores it as the page attribute "key". A Struts message tag then
 * looks up that attribute by name and prints the resource message it names. The two tags must run
 * in this order, because the message tag depends on the attribute the first tag sets. The static
 * HTML chunks come from a char array table filled by the static initializer, and the tag classes
 * are resolved by name on first use and cached.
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

public class _heading1 extends OrionHttpJspPage {



  /**
   * Both class fields start null and are filled on first use by the conditional expressions in
   * _jspService, so each class is loaded once per class loader.
   */
  static Class _jsp_class$Org$Apache$Struts$Taglib$Bean$MessageTag;

  static Class _jsp_class$Org$Apache$Struts$Taglib$Bean$ParameterTag;

  private final static char[][] _jsp_unicodeString_$String_Array = new char[3][];

  public final String _globalsClassName = null;

  /**
   * Maps ClassNotFoundException to NoClassDefFoundError, so a missing tag library surfaces as an
   * Error instead of a checked exception.
   */
  static Class _jsp_class (String name) {
    try {
      return Class.forName (name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage ());
    }
  }

  public void _jspService (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {  {
    response.setContentType("text/html;charset=windows-1252");
    PageContext pageContext = JspFactory.getDefaultFactory ().getPageContext (this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    JspWriter out = null;
    pageContext.getSession ();
    // If the request carries the redirected flag, nothing is rendered. The context is released and
    // the method returns before any output is written.
    if (pageContext.getAttribute ("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {pageContext.setAttribute ("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);JspFactory.getDefaultFactory ().releasePageContext (pageContext);return;}
    pageContext.getServletContext ();
    out = pageContext.getOut ();
    _heading1 page                                 = this;
    
    pageContext.getServletConfig ();
    try {
      out.write (_jsp_unicodeString_$String_Array[0]);
      java.lang.String key = null;
{
  ParameterTag __jsp_taghandler_0 = (ParameterTag)OracleJspRuntime.getTagHandler (pageContext, _jsp_class$Org$Apache$Struts$Taglib$Bean$ParameterTag == null ? (_jsp_class$Org$Apache$Struts$Taglib$Bean$ParameterTag = _jsp_class ("org.apache.struts.taglib.bean.ParameterTag")) : _jsp_class$Org$Apache$Struts$Taglib$Bean$ParameterTag, "org.apache.struts.taglib.bean.ParameterTag id name");
  __jsp_taghandler_0.setParent (null);
  // The id names the page attribute the tag defines, and name is the request parameter it reads.
  // For a request with key=title.main, the page attribute "key" holds "title.main".
  __jsp_taghandler_0.setId ("key");
  __jsp_taghandler_0.setName ("key");
  int __jsp_eval_0 = __jsp_taghandler_0.doStartTag ();
  if (__jsp_taghandler_0.doEndTag () == Tag.SKIP_PAGE) {return;}
  // findAttribute searches page scope first, which is where the parameter tag stored the value, so
  // the local variable gets the parameter text.
  key = (java.lang.String)pageContext.findAttribute ("key");
  OracleJspRuntime.releaseTagHandler (pageContext, __jsp_taghandler_0);
}
      out.write (_jsp_unicodeString_$String_Array[1]);
{
  MessageTag __jsp_taghandler_1 = (MessageTag)OracleJspRuntime.getTagHandler (pageContext, _jsp_class$Org$Apache$Struts$Taglib$Bean$MessageTag == null ? (_jsp_class$Org$Apache$Struts$Taglib$Bean$MessageTag = _jsp_class ("org.apache.struts.taglib.bean.MessageTag")) : _jsp_class$Org$Apache$Struts$Taglib$Bean$MessageTag, "org.apache.struts.taglib.bean.MessageTag name");
  __jsp_taghandler_1.setParent (null);
  // Here name refers to the bean that holds the message key. The text printed is therefore the
  // resource message looked up with the parameter value, not the value itself.
  __jsp_taghandler_1.setName ("key");
  int __jsp_eval_1 = __jsp_taghandler_1.doStartTag ();
  // An early return still passes through the finally block, which releases the page context.
  if (__jsp_taghandler_1.doEndTag () == Tag.SKIP_PAGE) {return;}
  OracleJspRuntime.releaseTagHandler (pageContext, __jsp_taghandler_1);
}
      out.write (_jsp_unicodeString_$String_Array[2]);
    }
    catch (Throwable e) {
      // Clears any unsent buffered output before handlePageException takes over. A failure to
      // clear, as happens after a flush, is ignored.
      try {
        if (out != null)
          out.clear ();
      }
      catch (Exception clearException) {
      }
      pageContext.handlePageException (e);
    }
    finally {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory ().releasePageContext (pageContext);
    }
}   }
  static
  {
    try {
      _jsp_unicodeString_$String_Array[0] =
      " \n\n".toCharArray ();
      _jsp_unicodeString_$String_Array[1] =
      "\n\n<table id=\"heading1\" class=\"heading1\" width=\"100%\">\n  <tr>\n    <td>\n      ".toCharArray ();
      _jsp_unicodeString_$String_Array[2] =
      "\n    </td>\n  </tr>\n</table>\n<table id=\"spacer\">\n  <tr><td height=\"5\"></td></tr>\n</table>\n".toCharArray ();
    }
    catch (Throwable th) {
      System.err.println (th);
    }
  }
}
