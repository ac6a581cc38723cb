/*
 * Renders an HTML img element whose src is a request URL built by a JSTL out tag from request
 * parameters and a scoped variable. _jspService gets a page context and writes nothing if the
 * request was already redirected. Otherwise it writes the fixed text fragments and the tag's
 * output in order. On the normal, SKIP_PAGE and exception paths the finally block releases the
 * page context.
 */
package _common;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _showImage extends com.orionserver.http.OrionHttpJspPage {

  public final String _globalsClassName = null;

  /**
   * Fixed markup pieces written in index order around the tag output; entry 2 holds the closing
   * quote and bracket of the img element, so the element is only complete if the tag finishes
   * normally.
   */
  private static final char[][] __oracle_jsp_text = new char[3][];
  
  static
  {
    try
    {
      __oracle_jsp_text[0] = "\n".toCharArray();
      __oracle_jsp_text[1] = " \n\n<img src='".toCharArray();
      __oracle_jsp_text[2] = "'>\n\n".toCharArray();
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
      _showImage page = this;
      Object config = pageContext.getServletConfig();


    // ** Begin Service method for _showImage page 


    try
    {

      out.write(__oracle_jsp_text[0]);

      out.write(__oracle_jsp_text[1]);

      OutTag __jsp_taghandler_1 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_taghandler_1.setParent(null);
      // appModule, viewObjectUsage and attribute come from request parameters, while rowKeyStr is
      // looked up as a scoped variable and fills both rowKey and cache. For appModule=App,
      // viewObjectUsage=V1 and attribute=Img the src begins
      // ordDeliverMedia?appModID=AppDataControl&viewObjectName=, then a line break, then
      // App.V1&contentCol=Img.
      __jsp_taghandler_1.setValue("ordDeliverMedia?appModID=${param.appModule}DataControl&viewObjectName=\n${param.appModule}.${param.viewObjectUsage}&contentCol=${param.attribute}&rowKey=${rowKeyStr}&cache=${rowKeyStr}");
      int __jsp_tag_starteval = __jsp_taghandler_1.doStartTag();
      // On SKIP_PAGE the method returns before the closing quote is written; the finally block
      // still runs and releases the page context.
      if( __jsp_taghandler_1.doEndTag()==Tag.SKIP_PAGE ) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
      out.write(__oracle_jsp_text[2]);

    }
    catch( Throwable e )
    {
      // Buffered output is discarded so the page exception handling starts from an empty response;
      // clear throws once the buffer has been flushed, and that is ignored so handlePageException
      // still runs.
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
