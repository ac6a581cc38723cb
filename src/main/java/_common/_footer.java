package _common;

import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import oracle.jsp.runtime.OracleJspRuntime;

public class _footer extends OrionHttpJspPage {


  public final String _globalsClassName = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    response.setContentType( "text/html;charset=windows-1252"  );
    JspFactory factory = JspFactory.getDefaultFactory();
    PageContext pageContext =
      factory.getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();

    // Skips all output when the request is marked as redirected, releasing the context first.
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

    } catch (Throwable e) {
      if (out != null) {
        try {
          // Clears any buffered footer text so it is not sent before handlePageException deals
          // with the exception.
          out.clear();
        } catch (Exception ex) { }
      }
      pageContext.handlePageException(e);
    } finally {
      OracleJspRuntime.extraHandlePCFinally(pageContext, false);   factory.releasePageContext(pageContext);
    }
  }





  /**
   * Holds the whole footer markup as one char array, built once when the class loads.
   */
  private static final char __oracle_jsp_text[][] = new char[1][];
  static {
    try {
      __oracle_jsp_text[0] = 
      "<table id=\"footer\" width=\"100%\" class=\"footer\">\n  <tr>\n    <td align=\"left\">\n      <br/>\n      &copy; Copyright 2002-2004 Acme Widgets Inc. All rights reserved.\n    </td>\n  </tr>\n</table>\n".toCharArray();
    } catch (Throwable e) {
      System.err.println(e);
    }
  }
}
