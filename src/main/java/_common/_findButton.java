/*
 * Renders one HTML button: its label is the message resource whose key comes from the request
 * parameter "findKey", and its onClick calls doDataEvent for 'advancedSearch' with the request
 * parameter "eventSuffix" appended to the event name. _jspService writes the fixed chunks in
 * __oracle_jsp_text in order and fills the gaps with output from a Struts message tag and a JSTL
 * out tag. Tag handler classes are loaded once into static fields, and handler instances are taken
 * from and returned to OracleJspRuntime on each request.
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

public class _findButton extends OrionHttpJspPage {


  public final String _globalsClassName = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    response.setContentType( "text/html;charset=windows-1252"  );
    JspFactory factory = JspFactory.getDefaultFactory();
    PageContext pageContext =
      factory.getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();

    // When the request carries the redirected marker, the page sets its no-notify flag, releases
    // the context and returns before writing anything.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) 
    { pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE); 
         factory.releasePageContext(pageContext); return; 
    }

    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    Object page = this;
    pageContext.getServletConfig();

    try {
        out.write(__oracle_jsp_text[0]);
        out.write(__oracle_jsp_text[1]);

      {
          // Exposes the "findKey" request parameter as the page attribute findKey, which the
          // message tag below reads by name.
          ParameterTag __jsp_taghandler_1= 
           (ParameterTag) OracleJspRuntime.getTagHandler(pageContext, parameterTagClass == null ? (parameterTagClass = classForName("org.apache.struts.taglib.bean.ParameterTag")) : parameterTagClass, "org.apache.struts.taglib.bean.ParameterTag id name");
          __jsp_taghandler_1.setParent(null);
          __jsp_taghandler_1.setId("findKey");
          __jsp_taghandler_1.setName("findKey");
          int __jsp_tag_starteval = __jsp_taghandler_1.doStartTag();
          if (__jsp_taghandler_1.doEndTag()==Tag.SKIP_PAGE) {
            return;
          }
          java.lang.String findKey = (String) pageContext.findAttribute("findKey");
          OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
      }
        out.write(__oracle_jsp_text[2]);

      {
          // Writes the message whose key is the value of the findKey bean, inside the value
          // attribute that chunk 2 opens.
          MessageTag __jsp_taghandler_2= 
           (MessageTag) OracleJspRuntime.getTagHandler(pageContext, messageTagClass == null ? (messageTagClass = classForName("org.apache.struts.taglib.bean.MessageTag")) : messageTagClass, "org.apache.struts.taglib.bean.MessageTag name");
          __jsp_taghandler_2.setParent(null);
          __jsp_taghandler_2.setName("findKey");
          int __jsp_tag_starteval = __jsp_taghandler_2.doStartTag();
          if (__jsp_taghandler_2.doEndTag()==Tag.SKIP_PAGE) {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2);
      }
        out.write(__oracle_jsp_text[3]);

      {
          OutTag __jsp_taghandler_3= 
           (OutTag) OracleJspRuntime.getTagHandler(pageContext, outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass, "org.apache.taglibs.standard.tag.el.core.OutTag value");
          __jsp_taghandler_3.setParent(null);
          pageContext.setAttribute("eventSuffix", escapeScriptString(request.getParameter("eventSuffix")), PageContext.PAGE_SCOPE);
          __jsp_taghandler_3.setValue("doDataEvent('advancedSearch','advancedSearch${pageScope.eventSuffix}'); ");
          int __jsp_tag_starteval = __jsp_taghandler_3.doStartTag();
          if (__jsp_taghandler_3.doEndTag()==Tag.SKIP_PAGE) {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_3);
      }
        out.write(__oracle_jsp_text[4]);

    } catch (Throwable e) {
      if (out != null) {
        try {
          // Discards buffered but unsent output before handlePageException deals with the error.
          out.clear();
        } catch (Exception ex) { }
      }
      pageContext.handlePageException(e);
    } finally {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);   factory.releasePageContext(pageContext);
    }
  }

  // Tag handler classes, loaded on first use
  static Class outTagClass;
  static Class messageTagClass;
  static Class parameterTagClass;
  /**
   * Turns a ClassNotFoundException into a NoClassDefFoundError, so a missing tag library fails as
   * a linkage error.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static String escapeScriptString(String value) {
    if (value == null) {
      return "";
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_') {
        sb.append(c);
      } else {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        // A char is at most 0xffff, so hex has one to four digits and this pads it to exactly
        // four.
        for (int j = hex.length(); j < 4; j++) {
          sb.append('0');
        }
        sb.append(hex);
      }
    }
    return sb.toString();
  }



  /**
   * Chunks 2 to 4 open the input element and its value attribute, close that and open a
   * single-quoted onClick, then close the element.
   */
  private static final char __oracle_jsp_text[][] = new char[5][];
  static {
    try {
      __oracle_jsp_text[0] = 
      " \n".toCharArray();
      __oracle_jsp_text[1] = 
      "\n\n".toCharArray();
      __oracle_jsp_text[2] = 
      "\n\n    <input type=\"button\" class=\"button\" value=\"".toCharArray();
      __oracle_jsp_text[3] = 
      "\"\n         onClick='".toCharArray();
      __oracle_jsp_text[4] = 
      "'/>\n\n\n".toCharArray();
    } catch (Throwable e) {
      System.err.println(e);
    }
  }
}
