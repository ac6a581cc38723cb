/*
 * Emits the hidden inputs that a page form carries: event and eventValue fields without values, a
 * hasChanges field filled from the EL variable hasChanges, and three fixed query settings.
 * _jspService writes the static chunk up to the hasChanges value attribute, lets a JSTL out tag
 * print the variable, and then writes the rest. Both static chunks are char arrays built once by
 * the static initializer. The tag class is loaded by name on the first request and cached in a
 * static field.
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

public class _hiddenFormFields extends OrionHttpJspPage {



  /**
   * Filled on the first request and reused afterwards, so Class.forName runs only while the field
   * is still null.
   */
  static Class _jsp_class$Org$Apache$Taglibs$Standard$Tag$El$Core$OutTag;

  private final static char[][] _jsp_unicodeString_$String_Array = new char[2][];

  public final String _globalsClassName = null;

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
    // The arguments select no error page URL, a required session, the default buffer size and
    // automatic flushing.
    PageContext pageContext = JspFactory.getDefaultFactory ().getPageContext (this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    JspWriter out = null;
    pageContext.getSession ();
    // A request flagged as redirected produces no fields: the context is released and the method
    // returns early.
    if (pageContext.getAttribute ("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {pageContext.setAttribute ("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);JspFactory.getDefaultFactory ().releasePageContext (pageContext);return;}
    pageContext.getServletContext ();
    out = pageContext.getOut ();
    _hiddenFormFields page                                 = this;
    
    pageContext.getServletConfig ();
    try {
      out.write (_jsp_unicodeString_$String_Array[0]);
      OutTag __jsp_taghandler_0 = (OutTag)OracleJspRuntime.getTagHandler (pageContext, _jsp_class$Org$Apache$Taglibs$Standard$Tag$El$Core$OutTag == null ? (_jsp_class$Org$Apache$Taglibs$Standard$Tag$El$Core$OutTag = _jsp_class ("org.apache.taglibs.standard.tag.el.core.OutTag")) : _jsp_class$Org$Apache$Taglibs$Standard$Tag$El$Core$OutTag, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_taghandler_0.setParent (null);
      // The EL searches page, request, session and application scopes in turn. If hasChanges is
      // unset, nothing is printed and the field value is empty. The out tag escapes XML characters
      // by default, so a quote in the value is written as an entity inside the attribute.
      __jsp_taghandler_0.setValue ("${hasChanges}");
      __jsp_taghandler_0.doStartTag ();
      // Even on this early return, the finally block releases the page context.
      if (__jsp_taghandler_0.doEndTag () == Tag.SKIP_PAGE) {return;}
      OracleJspRuntime.releaseTagHandler (pageContext, __jsp_taghandler_0);
      out.write (_jsp_unicodeString_$String_Array[1]);
    }
    catch (Throwable e) {
      try {
        // Empties any buffered output not yet sent before the exception is handled. A clear that
        // fails after a flush is ignored.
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
      "\n\n<input type=\"hidden\" name=\"event\"/>        \n<input type=\"hidden\" name=\"eventValue\"/>        \n<input type=\"hidden\" name=\"hasChanges\" value=\"".toCharArray ();
      // The closing chunk fixes the query defaults: case-insensitive matching, startsWith for
      // string queries and is for non-string ones.
      _jsp_unicodeString_$String_Array[1] =
      "\"/>\n<input type=\"hidden\" name=\"caseSensitiveQuery\" value=\"false\"/>        \n<input type=\"hidden\" name=\"queryOperatorString\" value=\"startsWith\"/>        \n<input type=\"hidden\" name=\"queryOperatorNonString\" value=\"is\"/>        \n\n".toCharArray ();
    }
    catch (Throwable th) {
      System.err.println (th);
    }
  }
}
