/*
 * Renders the page banner as a two-row HTML table: the first row holds an image and the second a
 * fixed title. _jspService obtains a PageContext and writes the first static chunk. A JSTL out tag
 * then prints the image URL, built from an application-scope attribute, and the closing chunk
 * follows. The static chunks sit in a char array table that the static initializer fills once. The
 * tag class is looked up by name on first use and kept in a static field.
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

public class _header extends OrionHttpJspPage {



  /**
   * Stays null until the first request that needs the tag loads the class; later requests reuse
   * the cached Class.
   */
  static Class _jsp_class$Org$Apache$Taglibs$Standard$Tag$El$Core$OutTag;

  private final static char[][] _jsp_unicodeString_$String_Array = new char[2][];

  public final String _globalsClassName = null;

  /**
   * Turns a failed lookup into NoClassDefFoundError, an Error, so callers in _jspService need no
   * checked-exception handling for class loading.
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
    // A request already flagged as redirected gets no output. The page marks itself as not to be
    // notified, releases the context and returns before the try block.
    if (pageContext.getAttribute ("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {pageContext.setAttribute ("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);JspFactory.getDefaultFactory ().releasePageContext (pageContext);return;}
    pageContext.getServletContext ();
    out = pageContext.getOut ();
    _header page                                 = this;
    
    pageContext.getServletConfig ();
    try {
      out.write (_jsp_unicodeString_$String_Array[0]);
      OutTag __jsp_taghandler_0 = (OutTag)OracleJspRuntime.getTagHandler (pageContext, _jsp_class$Org$Apache$Taglibs$Standard$Tag$El$Core$OutTag == null ? (_jsp_class$Org$Apache$Taglibs$Standard$Tag$El$Core$OutTag = _jsp_class ("org.apache.taglibs.standard.tag.el.core.OutTag")) : _jsp_class$Org$Apache$Taglibs$Standard$Tag$El$Core$OutTag, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_taghandler_0.setParent (null);
      // The EL is evaluated when the tag runs. If requestContextPath holds "/demo", the src starts
      // "/demo/images/". If the attribute is absent, the prefix is empty and the path starts at
      // "/images/".
      __jsp_taghandler_0.setValue ("${applicationScope.requestContextPath}/images/oracle.gif");
      __jsp_taghandler_0.doStartTag ();
      // Returning here still runs the finally block, so the page context is released even when the
      // tag stops the page.
      if (__jsp_taghandler_0.doEndTag () == Tag.SKIP_PAGE) {return;}
      OracleJspRuntime.releaseTagHandler (pageContext, __jsp_taghandler_0);
      out.write (_jsp_unicodeString_$String_Array[1]);
    }
    catch (Throwable e) {
      try {
        // Discards buffered output that has not been sent, so the error handling starts from an
        // empty buffer. The clear call fails once the buffer has been flushed, and that failure is
        // ignored.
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
      "\n\n<table id=\"header\" width=\"100%\">\n  <tr>\n    <td align=\"left\">\n      <img src=\"".toCharArray ();
      _jsp_unicodeString_$String_Array[1] =
      "\" alt=\"Oracle\" border=\"0\">\n    </td>\n  </tr>\n  <tr>\n    <td align=\"left\">\n      <font class=\"header\">&nbsp;&nbsp;JHeadstart JSP Demo</font>\n    </td>\n  </tr>\n</table>\n<br/>\n".toCharArray ();
    }
    catch (Throwable th) {
      System.err.println (th);
    }
  }
}
