/*
 * Emits a hidden form input named pageTimeStamp whose value is the session attribute
 * lastIssuedPageTimeStamp, read through a JSTL out tag. _jspService writes nothing if the request
 * was already redirected. Otherwise it writes the opening fragment, the tag result and the closing
 * fragment, then releases the page context in a finally block.
 */
package _common;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _timestamp extends com.orionserver.http.OrionHttpJspPage {

  public final String _globalsClassName = null;

  /**
   * Two fragments that open and close the input element around the tag output.
   */
  private static final char[][] __oracle_jsp_text = new char[2][];
  
  static
  {
    try
    {
      __oracle_jsp_text[0] = "\n\n<input type=\"hidden\" name=\"pageTimeStamp\" value=\"".toCharArray();
      __oracle_jsp_text[1] = "\"/> \n".toCharArray();
    }
    catch( Throwable th )
    {
      System.err.println( th );
    }
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse 
response)
       throws java.io.IOException, javax.servlet.ServletException
  {

    response.setContentType( "text/html;charset=windows-1252");
    // Arguments are: no error page URL, session required, the default buffer size, and
    // autoflush on.
    javax.servlet.jsp.PageContext pageContext = 
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, 
        request, response,
    			null, true, JspWriter.DEFAULT_BUFFER, true);

    javax.servlet.http.HttpSession session = pageContext.getSession();

    // An already redirected request renders nothing
    if( pageContext.getAttribute( 
      		"oracle.jsp.requestRedirected", 
      			PageContext.REQUEST_SCOPE ) 
                  != null )
    {
      pageContext.setAttribute( "oracle.jsp.pageDontNotify", "true", 
        PageContext.PAGE_SCOPE );
      javax.servlet.jsp.JspFactory.getDefaultFactory().releasePageContext( pageContext );
    }
    else
    {
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      _timestamp page = this;
      Object config = pageContext.getServletConfig();


    // ** Begin Service method for _timestamp page 


    try
    {

      out.write(__oracle_jsp_text[0]);

      OutTag __jsp_taghandler_1 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_taghandler_1.setParent(null);
      // sessionScope can be resolved because the page context is requested with a session. If the
      // attribute is absent the tag writes nothing, giving value="" in the input.
      __jsp_taghandler_1.setValue("${sessionScope.lastIssuedPageTimeStamp}");
      __jsp_taghandler_1.doStartTag();
      // On SKIP_PAGE the closing fragment is never written; the finally block still releases the
      // page context.
      if( __jsp_taghandler_1.doEndTag()==Tag.SKIP_PAGE ) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
      out.write(__oracle_jsp_text[1]);

    }
    catch( Throwable e )
    {
      // Drops anything buffered so far, ignoring the failure that occurs once the buffer has been
      // flushed, and then hands the exception to the page context.
      if( out != null ) try { out.clear(); } catch( Exception clearException ) { }
      pageContext.handlePageException( e );
    }
    finally
    {
      OracleJspRuntime.extraHandlePCFinally( pageContext, true );
      javax.servlet.jsp.JspFactory.getDefaultFactory().releasePageContext( pageContext );
    }

    }
  }

}
