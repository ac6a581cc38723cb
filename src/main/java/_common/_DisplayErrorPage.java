/*
 * Renders an HTML error page that shows a heading, any Struts error messages, any Struts
 * informational messages, and then the request-scoped error message and stack trace. _jspService
 * alternates two kinds of output in a fixed order. It writes static HTML chunks from
 * __oracle_jsp_text, and between them it runs JSP tag handlers that write link URLs,
 * resource-bundle text and message lists. Tag handler classes are loaded once through loadClass
 * and cached in static fields shared by every request. Each handler is taken from the Oracle JSP
 * runtime and handed back after doEndTag, and the page context is always released in the finally
 * block.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.MessagesPresentTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _DisplayErrorPage
  extends OrionHttpJspPage
{
  public final String _globalsClassName = null;


  /**
   * Holds the static HTML as 23 chunks, indexed in the order _jspService writes them. Chunks 9 to
   * 13 are written only inside the error-message block, and chunks 15 to 19 only inside the
   * information block. Editing the markup means keeping each chunk's open and close tags balanced
   * across the tag output placed between chunks.
   */
  private static final char __oracle_jsp_text[][]=new char[23][];
  static 
  {
    // A failure here is only printed to standard error, so the class still loads and any entry not
    // yet filled stays null.
    try {
      __oracle_jsp_text[0] = 
      "\n".toCharArray();
      __oracle_jsp_text[1] = 
      " \n".toCharArray();
      __oracle_jsp_text[2] = 
      " \n".toCharArray();
      __oracle_jsp_text[3] = 
      " \n".toCharArray();
      __oracle_jsp_text[4] = 
      "\n\n\n<html>\n   <head>\n      <link href=\"".toCharArray();
      __oracle_jsp_text[5] = 
      "\" rel=\"stylesheet\" type=\"text/css\"/>\n   </head>\n   <body>\n\n      <script language=\"javascript\" src=\"".toCharArray();
      __oracle_jsp_text[6] = 
      "\"> </script>\n      <script language=\"javascript\" src=\"".toCharArray();
      __oracle_jsp_text[7] = 
      "\"> </script>\n\n      <table class=\"heading1\" width=\"100%\">\n        <tr>\n          <td>".toCharArray();
      __oracle_jsp_text[8] = 
      "\n          </td>\n        </tr>\n      </table>\n      <table>\n        <tr><td height=\"5\"></td></tr>\n      </table>\n\n       ".toCharArray();
      __oracle_jsp_text[9] = 
      " \n        <table class=\"error\" width=\"100%\">\n          <tr class=\"header\">\n            <td>\n              ".toCharArray();
      __oracle_jsp_text[10] = 
      "\n            </td>\n          </tr>\n          ".toCharArray();
      __oracle_jsp_text[11] = 
      "\n            <tr class=\"message\">\n              <td>\n                <br/>\n                 ".toCharArray();
      __oracle_jsp_text[12] = 
      "\n              </td>\n            </tr>\n         ".toCharArray();
      __oracle_jsp_text[13] = 
      " \n        </table>\n      ".toCharArray();
      __oracle_jsp_text[14] = 
      " \n\n      ".toCharArray();
      __oracle_jsp_text[15] = 
      " \n        <br/>\n        <table class=\"information\" width=\"100%\">\n          <tr class=\"header\">\n            <td>\n              ".toCharArray();
      __oracle_jsp_text[16] = 
      "\n            </td>\n          </tr>\n          ".toCharArray();
      __oracle_jsp_text[17] = 
      "\n          <tr class=\"message\">\n            <td>\n              <br/>\n              ".toCharArray();
      __oracle_jsp_text[18] = 
      "\n            </td>\n          </tr>\n          ".toCharArray();
      __oracle_jsp_text[19] = 
      " \n        </table>\n      ".toCharArray();
      __oracle_jsp_text[20] = 
      " \n         \n      <br/>\n      <P>\n      ".toCharArray();
      __oracle_jsp_text[21] = 
      "\n      </P>\n      <P>\n      ".toCharArray();
      __oracle_jsp_text[22] = 
      "\n      </P>          \n   </body>\n</html>\n  \n".toCharArray();
    }
    catch( Throwable th ) {
        System.err.println(th);
    }
  }
  /**
   * Each of these Class fields stays null until the first request that needs it fills it through
   * loadClass. After that the cached value is reused by every instance and request.
   */
  static java.lang.Class writeTagClass;
  static java.lang.Class messagesTagClass;
  static java.lang.Class messagesPresentTagClass;
  static java.lang.Class messageTagClass;
  static java.lang.Class outTagClass;
  /**
   * Wraps Class.forName so that a missing tag library class surfaces as NoClassDefFoundError, an
   * unchecked Error, which lets the ternaries in _jspService call this inline without a checked
   * exception.
   */
  static java.lang.Class loadClass(String className)
  {
    try
    {
      return java.lang.Class.forName(className);
    }
    catch(java.lang.ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Builds the whole response in one pass. It obtains a page context, returns early if the request
   * was already redirected, and otherwise writes the page top to bottom. Any Throwable is routed
   * to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws java.io.IOException, ServletException
  {
    // The content type and charset must be set before the page context and its writer exist,
    // because once output is committed they can no longer change.
    response.setContentType( "text/html;charset=windows-1252");
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();  
    // There is no error page URL, a session is required, the buffer has the default size, and
    // output autoflushes when the buffer fills.
    PageContext pageContext = 
       _jspxFactory.getPageContext(this, request, response,
			null, true, JspWriter.DEFAULT_BUFFER, true);
    HttpSession session=pageContext.getSession();
    // the request was already redirected, so nothing is rendered here
    if (pageContext.getAttribute("oracle.jsp.requestRedirected",PageContext.REQUEST_SCOPE)!=null)
    {
      pageContext.setAttribute("oracle.jsp.pageDontNotify","true",PageContext.PAGE_SCOPE);
      _jspxFactory.releasePageContext(pageContext);
      return;
     }
    // Only out is used further. It starts as the page writer and is temporarily replaced while a
    // body tag buffers its content.
    ServletContext application=pageContext.getServletContext();
    JspWriter out=pageContext.getOut();
    _DisplayErrorPage page = this;
    ServletConfig config=pageContext.getServletConfig();
    try
    { int __jsp_tag_starteval;
      out.write(__oracle_jsp_text[0]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[2]);
      out.write(__oracle_jsp_text[3]);
      // Chunks 0 to 4 are whitespace followed by the opening of the head, ending just inside the
      // stylesheet href attribute, which the next tag fills.
      out.write(__oracle_jsp_text[4]);
      {
        // <c:out> 
        OutTag __jsp_taghandler_1
          = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass , "org.apache.taglibs.standard.tag.el.core.OutTag value");
        __jsp_taghandler_1.setParent(null);
        // The EL value is evaluated when doStartTag runs. With an application-scoped
        // requestContextPath of "/app", the href becomes "/app/jheadstart/css/jspStyles.css", and
        // c:out escapes it for XML by default.
        __jsp_taghandler_1.setValue("${applicationScope.requestContextPath}/jheadstart/css/jspStyles.css");
        __jsp_tag_starteval = __jsp_taghandler_1.doStartTag();
        // On SKIP_PAGE the method returns at once. The finally block still releases the page
        // context, but the release call on the next line is not reached.
        if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) return;
        // Hands the handler back to the runtime for reuse, so it must not be touched after this
        // call.
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
      }
      out.write(__oracle_jsp_text[5]);
      {
        // <c:out> 
        OutTag __jsp_taghandler_2
          = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass , "org.apache.taglibs.standard.tag.el.core.OutTag value");
        __jsp_taghandler_2.setParent(null);
        __jsp_taghandler_2.setValue("${applicationScope.requestContextPath}/jheadstart/form.js");
        __jsp_tag_starteval = __jsp_taghandler_2.doStartTag();
        if (__jsp_taghandler_2.doEndTag() == Tag.SKIP_PAGE) return;
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2);
      }
      out.write(__oracle_jsp_text[6]);
      {
        // <c:out> 
        OutTag __jsp_taghandler_3
          = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass , "org.apache.taglibs.standard.tag.el.core.OutTag value");
        __jsp_taghandler_3.setParent(null);
        __jsp_taghandler_3.setValue("${applicationScope.requestContextPath}/jheadstart/messages.js");
        __jsp_tag_starteval = __jsp_taghandler_3.doStartTag();
        if (__jsp_taghandler_3.doEndTag() == Tag.SKIP_PAGE) return;
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_3);
      }
      out.write(__oracle_jsp_text[7]);
      {
        // <bean:message> 
        MessageTag __jsp_taghandler_4
          = (MessageTag) OracleJspRuntime.getTagHandler(pageContext, (messageTagClass == null) ? (messageTagClass = loadClass("org.apache.struts.taglib.bean.MessageTag")) : messageTagClass , "org.apache.struts.taglib.bean.MessageTag key");
        __jsp_taghandler_4.setParent(null);
        // Looks the key up in the Struts message resources, so the heading text comes from the
        // bundle and not from this page.
        __jsp_taghandler_4.setKey("ERROR_PAGE_HEADING");
        __jsp_tag_starteval = __jsp_taghandler_4.doStartTag();
        if (__jsp_taghandler_4.doEndTag() == Tag.SKIP_PAGE) return;
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_4);
      }
      out.write(__oracle_jsp_text[8]);
      {
        // <logic:messagesPresent> 
        MessagesPresentTag __jsp_taghandler_5
          = (MessagesPresentTag) OracleJspRuntime.getTagHandler(pageContext, (messagesPresentTagClass == null) ? (messagesPresentTagClass = loadClass("org.apache.struts.taglib.logic.MessagesPresentTag")) : messagesPresentTagClass , "org.apache.struts.taglib.logic.MessagesPresentTag");
        __jsp_taghandler_5.setParent(null);
        // Without a message attribute, messagesPresent checks for error messages. When none exist,
        // doStartTag skips the body, so the whole error table (chunks 9 to 13) is omitted.
        __jsp_tag_starteval = __jsp_taghandler_5.doStartTag();
        // The do-while runs the body at least once once it is entered and repeats only while
        // doAfterBody asks for EVAL_BODY_AGAIN.
        if (OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval)) 
          do
          { out.write(__oracle_jsp_text[9]);
            {
              // <bean:message> 
              MessageTag __jsp_taghandler_6
                = (MessageTag) OracleJspRuntime.getTagHandler(pageContext, (messageTagClass == null) ? (messageTagClass = loadClass("org.apache.struts.taglib.bean.MessageTag")) : messageTagClass , "org.apache.struts.taglib.bean.MessageTag key");
              // Nested handlers get their enclosing tag as parent so they can locate ancestors,
              // unlike the top-level tags, which get null.
              __jsp_taghandler_6.setParent(__jsp_taghandler_5);
              __jsp_taghandler_6.setKey("ERROR_HEADING");
              __jsp_tag_starteval = __jsp_taghandler_6.doStartTag();
              if (__jsp_taghandler_6.doEndTag() == Tag.SKIP_PAGE) return;
              OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_6);
            }
            out.write(__oracle_jsp_text[10]);
            {
              // <html:messages> 
              MessagesTag __jsp_taghandler_7
                = (MessagesTag) OracleJspRuntime.getTagHandler(pageContext, (messagesTagClass == null) ? (messagesTagClass = loadClass("org.apache.struts.taglib.html.MessagesTag")) : messagesTagClass , "org.apache.struts.taglib.html.MessagesTag id");
              __jsp_taghandler_7.setParent(__jsp_taghandler_5);
              // Each iterated message is exposed as a scoped attribute named "error", which the
              // write tag below reads by that same name. The two names must match.
              __jsp_taghandler_7.setId("error");
              String error = null;
              __jsp_tag_starteval = __jsp_taghandler_7.doStartTag();
              if (OracleJspRuntime.checkStartBodyTagEval(__jsp_tag_starteval)) 
              { 
                // If doStartTag asked for a buffered body, out is swapped for the tag's body
                // content. It must be popped back after the loop, or chunk 13 and everything after
                // it would land in the tag's buffer.
                out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __jsp_taghandler_7, __jsp_tag_starteval, out);
                do
                { error = (String) pageContext.
                                   findAttribute("error");
                  out.write(__oracle_jsp_text[11]);
                  {
                    // <bean:write> 
                    WriteTag __jsp_taghandler_8
                      = (WriteTag) OracleJspRuntime.getTagHandler(pageContext, (writeTagClass == null) ? (writeTagClass = loadClass("org.apache.struts.taglib.bean.WriteTag")) : writeTagClass , "org.apache.struts.taglib.bean.WriteTag name");
                    __jsp_taghandler_8.setParent(__jsp_taghandler_7);
                    __jsp_taghandler_8.setName("error");
                    __jsp_tag_starteval = __jsp_taghandler_8.doStartTag();
                    if (__jsp_taghandler_8.doEndTag() == Tag.SKIP_PAGE) return;
                    OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_8);
                  }
                  out.write(__oracle_jsp_text[12]);
                } while(__jsp_taghandler_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);             
              }
              // doEndTag runs even when the body was skipped, which is where a buffered body's
              // content is written out.
              if (__jsp_taghandler_7.doEndTag() == Tag.SKIP_PAGE) return;
              OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_7);
            }
            out.write(__oracle_jsp_text[13]);
          } while (__jsp_taghandler_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (__jsp_taghandler_5.doEndTag() == Tag.SKIP_PAGE) return;
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_5);
      }
      out.write(__oracle_jsp_text[14]);
      {
        // <logic:messagesPresent> 
        MessagesPresentTag __jsp_taghandler_9
          = (MessagesPresentTag) OracleJspRuntime.getTagHandler(pageContext, (messagesPresentTagClass == null) ? (messagesPresentTagClass = loadClass("org.apache.struts.taglib.logic.MessagesPresentTag")) : messagesPresentTagClass , "org.apache.struts.taglib.logic.MessagesPresentTag message");
        __jsp_taghandler_9.setParent(null);
        // Setting message to "true" makes this block test the general messages instead of the
        // error messages, so the information table appears independently of the error table.
        __jsp_taghandler_9.setMessage("true");
        __jsp_tag_starteval = __jsp_taghandler_9.doStartTag();
        if (OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval)) 
          do
          { out.write(__oracle_jsp_text[15]);
            {
              // <bean:message> 
              MessageTag __jsp_taghandler_10
                = (MessageTag) OracleJspRuntime.getTagHandler(pageContext, (messageTagClass == null) ? (messageTagClass = loadClass("org.apache.struts.taglib.bean.MessageTag")) : messageTagClass , "org.apache.struts.taglib.bean.MessageTag key");
              __jsp_taghandler_10.setParent(__jsp_taghandler_9);
              __jsp_taghandler_10.setKey("INFORMATION_HEADING");
              __jsp_tag_starteval = __jsp_taghandler_10.doStartTag();
              if (__jsp_taghandler_10.doEndTag() == Tag.SKIP_PAGE) return;
              OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_10);
            }
            out.write(__oracle_jsp_text[16]);
            {
              // <html:messages> 
              MessagesTag __jsp_taghandler_11
                = (MessagesTag) OracleJspRuntime.getTagHandler(pageContext, (messagesTagClass == null) ? (messagesTagClass = loadClass("org.apache.struts.taglib.html.MessagesTag")) : messagesTagClass , "org.apache.struts.taglib.html.MessagesTag id message");
              __jsp_taghandler_11.setParent(__jsp_taghandler_9);
              __jsp_taghandler_11.setId("info");
              // With message set to "true" the iteration walks the general messages, each exposed
              // under the name "info" for the nested write tag.
              __jsp_taghandler_11.setMessage("true");
              String info = null;
              __jsp_tag_starteval = __jsp_taghandler_11.doStartTag();
              if (OracleJspRuntime.checkStartBodyTagEval(__jsp_tag_starteval)) 
              { 
                out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __jsp_taghandler_11, __jsp_tag_starteval, out);
                do
                { info = (String) pageContext.
                                  findAttribute("info");
                  out.write(__oracle_jsp_text[17]);
                  {
                    // <bean:write> 
                    WriteTag __jsp_taghandler_12
                      = (WriteTag) OracleJspRuntime.getTagHandler(pageContext, (writeTagClass == null) ? (writeTagClass = loadClass("org.apache.struts.taglib.bean.WriteTag")) : writeTagClass , "org.apache.struts.taglib.bean.WriteTag name");
                    __jsp_taghandler_12.setParent(__jsp_taghandler_11);
                    __jsp_taghandler_12.setName("info");
                    __jsp_tag_starteval = __jsp_taghandler_12.doStartTag();
                    if (__jsp_taghandler_12.doEndTag() == Tag.SKIP_PAGE) return;
                    OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_12);
                  }
                  out.write(__oracle_jsp_text[18]);
                } while(__jsp_taghandler_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);             
              }
              if (__jsp_taghandler_11.doEndTag() == Tag.SKIP_PAGE) return;
              OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_11);
            }
            out.write(__oracle_jsp_text[19]);
          } while (__jsp_taghandler_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (__jsp_taghandler_9.doEndTag() == Tag.SKIP_PAGE) return;
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_9);
      }
      out.write(__oracle_jsp_text[20]);
      {
        // <c:out> 
        OutTag __jsp_taghandler_13
          = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass , "org.apache.taglibs.standard.tag.el.core.OutTag value");
        __jsp_taghandler_13.setParent(null);
        // Reads a request attribute named errormessage that must be set before this page runs.
        // When it is absent, c:out writes nothing between the paragraph tags.
        __jsp_taghandler_13.setValue("${requestScope.errormessage}");
        __jsp_tag_starteval = __jsp_taghandler_13.doStartTag();
        if (__jsp_taghandler_13.doEndTag() == Tag.SKIP_PAGE) return;
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_13);
      }
      out.write(__oracle_jsp_text[21]);
      {
        // <c:out> 
        OutTag __jsp_taghandler_14
          = (OutTag) OracleJspRuntime.getTagHandler(pageContext, (outTagClass == null) ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass , "org.apache.taglibs.standard.tag.el.core.OutTag value");
        __jsp_taghandler_14.setParent(null);
        // The stack trace is written as escaped text inside a paragraph, so its line breaks
        // collapse in the rendered HTML.
        __jsp_taghandler_14.setValue("${requestScope.stacktrace}");
        __jsp_tag_starteval = __jsp_taghandler_14.doStartTag();
        if (__jsp_taghandler_14.doEndTag() == Tag.SKIP_PAGE) return;
        OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_14);
      }
      out.write(__oracle_jsp_text[22]);
    }
    catch( Throwable e )
    { 
      // Discards the buffered partial page so the error output is not appended to half-written
      // HTML. clear throws if the buffer was already flushed, and autoflush can cause that, which
      // is why its failure is ignored.
      try 
      { 
        if (out != null) out.clear(); 
      }
      catch( Exception clearException ) 
      { }
      // The page context was created with no error page URL, so the exception is left to the page
      // context's own default handling.
      pageContext.handlePageException(e);
    }
    finally
    {      
      // Runs after normal completion, after an early SKIP_PAGE return and after an exception. The
      // page context is released last, after the runtime's cleanup.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
