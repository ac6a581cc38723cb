/*
 * Renders a one-row HTML table with a label cell and a value cell. Three Struts parameter tags run
 * in turn. Each copies one request parameter (name, bean or property) into a page attribute of the
 * same name, which is then read back into a local string. The message tag uses the name attribute
 * as its message key for the label. The write tag takes the bean and property values to print one
 * property of a stored object as the value.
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
import org.apache.struts.taglib.bean.WriteTag;

public class _masterContext extends com.orionserver.http.OrionHttpJspPage
{
  public final String _globalsClassName = null;


  /**
   * Markup pieces written between tag outputs: index 4 opens the table and the label cell, 5 moves
   * to the value cell, and 6 closes the table.
   */
  private static final char[][] _jsptext = new char[7][];

  static
  {
    try
    {
      _jsptext[0] = "\n".toCharArray();
      _jsptext[1] = " \n\n".toCharArray();
      _jsptext[2] = "\n".toCharArray();
      _jsptext[3] = "\n".toCharArray();
      _jsptext[4] = "\n\n<table id=\"masterContext\" class=\"masterContext\">\n  <tr>\n    <td class=\"name\">\n      ".toCharArray();
      _jsptext[5] = "\n    </td>\n    <td class=\"value\">\n      ".toCharArray();
      _jsptext[6] = "\n    </td>\n  </tr>\n</table>\n".toCharArray();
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
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    javax.servlet.http.HttpSession session = pageContext.getSession();
    // A request flagged as redirected gets no output. The page marks itself not to notify and
    // frees its own context here, because this return comes before the try whose finally would
    // otherwise release it.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    _masterContext page = this;
    javax.servlet.ServletConfig config = pageContext.getServletConfig();

    try
    {
      out.write(_jsptext[0]);
      out.write(_jsptext[1]);
      String name = null;
      ParameterTag __jsp_tag_0 = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, ParameterTag.class, "org.apache.struts.taglib.bean.ParameterTag id name");
      __jsp_tag_0.setParent( null);
      __jsp_tag_0.setId("name");
      __jsp_tag_0.setName("name");
      __jsp_tag_0.doStartTag();
      // the rest of the page is skipped when a tag asks for it
      if (__jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // findAttribute searches page, request, session and application scope in that order, so it
      // first finds the page attribute the tag has just set.
      name = (String)pageContext.findAttribute("name");
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_0);

      out.write(_jsptext[2]);
      String bean = null;
      ParameterTag __jsp_tag_1 = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, ParameterTag.class, "org.apache.struts.taglib.bean.ParameterTag id name");
      __jsp_tag_1.setParent( null);
      __jsp_tag_1.setId("bean");
      __jsp_tag_1.setName("bean");
      __jsp_tag_1.doStartTag();
      if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      bean = (String)pageContext.findAttribute("bean");
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_1);

      out.write(_jsptext[3]);
      String property = null;
      ParameterTag __jsp_tag_2 = (ParameterTag)OracleJspRuntime.getTagHandler(pageContext, ParameterTag.class, "org.apache.struts.taglib.bean.ParameterTag id name");
      __jsp_tag_2.setParent( null);
      __jsp_tag_2.setId("property");
      __jsp_tag_2.setName("property");
      __jsp_tag_2.doStartTag();
      if (__jsp_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      property = (String)pageContext.findAttribute("property");
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_2);

      out.write(_jsptext[4]);
      // The name attribute names the page attribute that holds the key, so the label is the
      // resource message for the name parameter's value. For example, name=orderNo prints the
      // message stored under orderNo.
      MessageTag __jsp_tag_3 = (MessageTag)OracleJspRuntime.getTagHandler(pageContext, MessageTag.class, "org.apache.struts.taglib.bean.MessageTag name");
      __jsp_tag_3.setParent( null);
      __jsp_tag_3.setName("name");
      __jsp_tag_3.doStartTag();
      if (__jsp_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_3);

      out.write(_jsptext[5]);
      WriteTag __jsp_tag_4 = (WriteTag)OracleJspRuntime.getTagHandler(pageContext, WriteTag.class, "org.apache.struts.taglib.bean.WriteTag name property");
      __jsp_tag_4.setParent( null);
      // This tag gets the parameter values themselves, not the attribute names. With bean=order
      // and property=total, it prints the total property of the object stored under order.
      __jsp_tag_4.setName( OracleJspRuntime.toStr(bean));
      __jsp_tag_4.setProperty( OracleJspRuntime.toStr(property));
      __jsp_tag_4.doStartTag();
      if (__jsp_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_tag_4);

      out.write(_jsptext[6]);
    }
    catch (Throwable exception)
    {
      // Partial buffered output is discarded so the error response does not begin with half a
      // table. A clear that fails because the buffer was already flushed is ignored.
      if (out != null) try { out.clear(); } catch (Exception clearException) {}
      pageContext.handlePageException(exception);
    }
    finally
    {
        // This also runs after a SKIP_PAGE return, so the context is released however the try
        // block ends.
        OracleJspRuntime.extraHandlePCFinally(pageContext, true);
        JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}
