/*
 * Renders an HTML fragment with up to two tables: one listing the request's Struts error messages
 * and one listing its informational messages. Each table appears only when messages of that kind
 * are present. The one service method writes fixed template chunks from a static char array in
 * index order, with Struts tag handlers obtained from OracleJspRuntime in between. Handler classes
 * are loaded once into static fields and reused by later requests. Every handler goes through set
 * parent, doStartTag, an optional body loop, doEndTag, then release.
 */
package _common;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.MessagesPresentTag;


public class _jhsInfo extends com.orionserver.http.OrionHttpJspPage  {



  /**
   * Each Class field starts null and is filled on its first use inside _jspService, so later
   * requests skip the reflective lookup.
   */
  static Class writeTagClass;
  static Class messagesTagClass;
  static Class messageTagClass;
  static Class messagesPresentTagClass;

  public final String _globalsClassName = null;



  // Static template text written between the tag handlers
  private final static char __oracle_jsp_text[][]=new char[15][];
  static {
    // Chunk indexes follow output order: 3 to 7 build the error table, 9 to 13 the information
    // table, and the others are whitespace between sections.
    try {
      __oracle_jsp_text[0] = " \n".toCharArray();
      __oracle_jsp_text[1] = " \n".toCharArray();
      __oracle_jsp_text[2] = " \n\n".toCharArray();
      __oracle_jsp_text[3] = " \n  <br/>\n  <table id=\"errorTable\" class=\"error\" width=\"100%\">\n    <tr class=\"header\">\n      <td>\n        ".toCharArray();
      __oracle_jsp_text[4] = "\n      </td>\n    </tr>\n    ".toCharArray();
      __oracle_jsp_text[5] = "\n      <tr class=\"message\">\n        <td>\n           ".toCharArray();
      __oracle_jsp_text[6] = "\n        </td>\n      </tr>\n   ".toCharArray();
      __oracle_jsp_text[7] = " \n  </table>\n".toCharArray();
      __oracle_jsp_text[8] = " \n\n".toCharArray();
      __oracle_jsp_text[9] = " \n  <br/>\n  <table id=\"messageTable\" class=\"information\" width=\"100%\">\n    <tr class=\"header\">\n      <td>\n        ".toCharArray();
      __oracle_jsp_text[10] = "\n      </td>\n    </tr>\n    ".toCharArray();
      __oracle_jsp_text[11] = "\n    <tr class=\"message\">\n      <td>\n        ".toCharArray();
      __oracle_jsp_text[12] = "\n      </td>\n    </tr>\n    ".toCharArray();
      __oracle_jsp_text[13] = " \n  </table>\n".toCharArray();
      __oracle_jsp_text[14] = " \n      \n\n\n\n".toCharArray();
    }
    catch (Throwable __t) {
      // A failure here is only printed, so any chunks after the failing one stay unset.
      System.err.println(__t);
    }
  }



  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error, so it can be
   * called inline in the ternary expressions below; in _jspService it reaches the Throwable catch
   * and handlePageException.
   */
  static Class loadClass(String name)  {
    try  {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)  {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }



  public void _jspService(HttpServletRequest request, HttpServletResponse response)
           throws ServletException, IOException
  {
    // Set before the page context and its writer are obtained, so the charset applies to
    // everything written.
    response.setContentType( "text/html;charset=windows-1252");
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments request a session, the default buffer size and auto-flush.
    javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);


    javax.servlet.http.HttpSession session = pageContext.getSession();
    // The request was already redirected elsewhere; render nothing
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
        pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
        // This early return is outside the try, so the page context must be released here rather
        // than by the finally block.
        factory.releasePageContext(pageContext);
        return;
    }

    javax.servlet.ServletContext application = pageContext.getServletContext();


    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    _jhsInfo page = this;
    javax.servlet.ServletConfig config = pageContext.getServletConfig();



    try {

      out.write(__oracle_jsp_text[0]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[2]);
      // Without a message attribute, this tag tests for error messages; the next handler sets
      // message to "true" to test informational messages instead.
      MessagesPresentTag __jsp_taghandler_1=(MessagesPresentTag)OracleJspRuntime.getTagHandler(pageContext, (messagesPresentTagClass!=null?messagesPresentTagClass:(messagesPresentTagClass=loadClass("org.apache.struts.taglib.logic.MessagesPresentTag"))),"org.apache.struts.taglib.logic.MessagesPresentTag");
      // A parent of null marks this as a top-level tag.
      __jsp_taghandler_1.setParent(null);
      int __jsp_tag_starteval=__jsp_taghandler_1.doStartTag();
      // If doStartTag says to skip the body, the table is not written and control goes straight to
      // doEndTag.
      if (OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval)) {
        do {
          out.write(__oracle_jsp_text[3]);
          MessageTag __jsp_taghandler_2=(MessageTag)OracleJspRuntime.getTagHandler(pageContext, (messageTagClass!=null?messageTagClass:(messageTagClass=loadClass("org.apache.struts.taglib.bean.MessageTag"))),"org.apache.struts.taglib.bean.MessageTag key");
          __jsp_taghandler_2.setParent(__jsp_taghandler_1);
          // The heading text is looked up by this key in the application's message resources.
          __jsp_taghandler_2.setKey("ERROR_HEADING");
          __jsp_tag_starteval=__jsp_taghandler_2.doStartTag();
          // Returning on SKIP_PAGE ends all further output; the finally block still releases the
          // page context.
          if (__jsp_taghandler_2.doEndTag()==Tag.SKIP_PAGE) return;
          OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_2);
          out.write(__oracle_jsp_text[4]);
          MessagesTag __jsp_taghandler_3=(MessagesTag)OracleJspRuntime.getTagHandler(pageContext, (messagesTagClass!=null?messagesTagClass:(messagesTagClass=loadClass("org.apache.struts.taglib.html.MessagesTag"))),"org.apache.struts.taglib.html.MessagesTag id");
          __jsp_taghandler_3.setParent(__jsp_taghandler_1);
          // The id names the attribute that holds the current message on each pass; the loop below
          // and the nested WriteTag both read it by that name.
          __jsp_taghandler_3.setId("error");
          String error = null;
          __jsp_tag_starteval=__jsp_taghandler_3.doStartTag();
          if (OracleJspRuntime.checkStartBodyTagEval(__jsp_tag_starteval))
          {
            // If the tag asks for a buffered body, out is swapped for a body buffer, so row output
            // goes there until popBodyIfNeeded restores the outer writer.
            out=OracleJspRuntime.pushBodyIfNeeded(pageContext,__jsp_taghandler_3,__jsp_tag_starteval,out);
            do
            {
              // Re-read on each pass because the iterating tag replaces the attribute with the
              // next message before the body runs again.
              error = (String)pageContext.findAttribute("error");
              out.write(__oracle_jsp_text[5]);
              WriteTag __jsp_taghandler_4=(WriteTag)OracleJspRuntime.getTagHandler(pageContext, (writeTagClass!=null?writeTagClass:(writeTagClass=loadClass("org.apache.struts.taglib.bean.WriteTag"))),"org.apache.struts.taglib.bean.WriteTag name");
              __jsp_taghandler_4.setParent(__jsp_taghandler_3);
              // Writes the value stored under "error", which is the current message.
              __jsp_taghandler_4.setName("error");
              __jsp_tag_starteval=__jsp_taghandler_4.doStartTag();
              if (__jsp_taghandler_4.doEndTag()==Tag.SKIP_PAGE) return;
              OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_4);
              out.write(__oracle_jsp_text[6]);
            }
            while (__jsp_taghandler_3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
            // Must pair with the push above; otherwise the closing table markup would go into the
            // body buffer.
            out=OracleJspRuntime.popBodyIfNeeded(pageContext,out);
          }
          if (__jsp_taghandler_3.doEndTag()==Tag.SKIP_PAGE) return;
          OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_3);
          out.write(__oracle_jsp_text[7]);
        }
        while (__jsp_taghandler_1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
      }
      if (__jsp_taghandler_1.doEndTag()==Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_1);
      out.write(__oracle_jsp_text[8]);
      MessagesPresentTag __jsp_taghandler_5=(MessagesPresentTag)OracleJspRuntime.getTagHandler(pageContext, (messagesPresentTagClass!=null?messagesPresentTagClass:(messagesPresentTagClass=loadClass("org.apache.struts.taglib.logic.MessagesPresentTag"))),"org.apache.struts.taglib.logic.MessagesPresentTag message");
      __jsp_taghandler_5.setParent(null);
      // "true" switches the presence test from error messages to informational messages.
      __jsp_taghandler_5.setMessage("true");
      __jsp_tag_starteval=__jsp_taghandler_5.doStartTag();
      if (OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval)) {
        do {
          out.write(__oracle_jsp_text[9]);
          MessageTag __jsp_taghandler_6=(MessageTag)OracleJspRuntime.getTagHandler(pageContext, (messageTagClass!=null?messageTagClass:(messageTagClass=loadClass("org.apache.struts.taglib.bean.MessageTag"))),"org.apache.struts.taglib.bean.MessageTag key");
          __jsp_taghandler_6.setParent(__jsp_taghandler_5);
          __jsp_taghandler_6.setKey("INFORMATION_HEADING");
          __jsp_tag_starteval=__jsp_taghandler_6.doStartTag();
          if (__jsp_taghandler_6.doEndTag()==Tag.SKIP_PAGE) return;
          OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_6);
          out.write(__oracle_jsp_text[10]);
          MessagesTag __jsp_taghandler_7=(MessagesTag)OracleJspRuntime.getTagHandler(pageContext, (messagesTagClass!=null?messagesTagClass:(messagesTagClass=loadClass("org.apache.struts.taglib.html.MessagesTag"))),"org.apache.struts.taglib.html.MessagesTag id message");
          __jsp_taghandler_7.setParent(__jsp_taghandler_5);
          __jsp_taghandler_7.setId("info");
          // Makes the iterator walk informational messages under the id "info", the same way the
          // error loop walks errors.
          __jsp_taghandler_7.setMessage("true");
          String info = null;
          __jsp_tag_starteval=__jsp_taghandler_7.doStartTag();
          if (OracleJspRuntime.checkStartBodyTagEval(__jsp_tag_starteval))
          {
            out=OracleJspRuntime.pushBodyIfNeeded(pageContext,__jsp_taghandler_7,__jsp_tag_starteval,out);
            do
            {
              // Refreshed on each pass, as in the error loop.
              info = (String)pageContext.findAttribute("info");
              out.write(__oracle_jsp_text[11]);
              WriteTag __jsp_taghandler_8=(WriteTag)OracleJspRuntime.getTagHandler(pageContext, (writeTagClass!=null?writeTagClass:(writeTagClass=loadClass("org.apache.struts.taglib.bean.WriteTag"))),"org.apache.struts.taglib.bean.WriteTag name");
              __jsp_taghandler_8.setParent(__jsp_taghandler_7);
              __jsp_taghandler_8.setName("info");
              __jsp_tag_starteval=__jsp_taghandler_8.doStartTag();
              if (__jsp_taghandler_8.doEndTag()==Tag.SKIP_PAGE) return;
              OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_8);
              out.write(__oracle_jsp_text[12]);
            }
            while (__jsp_taghandler_7.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
            // Restores the outer writer before the table's closing markup is written.
            out=OracleJspRuntime.popBodyIfNeeded(pageContext,out);
          }
          if (__jsp_taghandler_7.doEndTag()==Tag.SKIP_PAGE) return;
          OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_7);
          out.write(__oracle_jsp_text[13]);
        }
        while (__jsp_taghandler_5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
      }
      if (__jsp_taghandler_5.doEndTag()==Tag.SKIP_PAGE) return;
      OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_5);
      // Trailing whitespace follows both optional tables.
      out.write(__oracle_jsp_text[14]);
    }
    catch (Throwable e) {
      try {
        // Clears buffered partial output so the error handling starts from an empty buffer; a
        // failed clear is ignored so the original exception is still handled.
        if (out != null) out.clear();
      }
      catch (Exception clearException) {}
      pageContext.handlePageException(e);
    }
    finally {OracleJspRuntime.extraHandlePCFinally(pageContext,true);
      factory.releasePageContext(pageContext);
    }
  }


}
