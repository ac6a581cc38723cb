/*
 * Renders an HTML img element with src, width and height attributes, each filled by a JSTL out tag
 * evaluated against the current request. _jspService interleaves four fixed fragments with three
 * tag outputs in the order fragment 0, src URL, fragment 1, width, fragment 2, height, fragment 3.
 * A request already marked as redirected gets no output. In every other case the finally block
 * releases the page context.
 */
package _common;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _showImageWithSize extends com.orionserver.http.OrionHttpJspPage {

  public final String _globalsClassName = null;

  /**
   * Each entry sits between two tag outputs, so reordering the attributes means changing both this
   * table and the write sequence in _jspService.
   */
  private static final char[][] __oracle_jsp_text = new char[4][];
  
  static
  {
    try
    {
      __oracle_jsp_text[0] = "\n\n<img src='".toCharArray();
      __oracle_jsp_text[1] = "'\n width='".toCharArray();
      __oracle_jsp_text[2] = "'\n height='".toCharArray();
      __oracle_jsp_text[3] = "'\n>\n\n".toCharArray();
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
      _showImageWithSize page = this;
      Object config = pageContext.getServletConfig();


    // ** Begin Service method for _showImageWithSize page 


    try
    {

      out.write(__oracle_jsp_text[0]);

      OutTag __jsp_taghandler_1 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_taghandler_1.setParent(null);
      // Same URL template as the unsized image: request parameters appModule, viewObjectUsage and
      // attribute plus the scoped variable rowKeyStr, which fills both rowKey and cache; the value
      // keeps a line break right after viewObjectName=.
      __jsp_taghandler_1.setValue("ordDeliverMedia?appModID=${param.appModule}DataControl&viewObjectName=\n${param.appModule}.${param.viewObjectUsage}&contentCol=${param.attribute}&rowKey=${rowKeyStr}&cache=${rowKeyStr}");
      int __jsp_tag_starteval = __jsp_taghandler_1.doStartTag();
      // A SKIP_PAGE result returns here, leaving the element without its width, height or closing
      // bracket; the finally block still releases the page context.
      if( __jsp_taghandler_1.doEndTag()==Tag.SKIP_PAGE ) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
      out.write(__oracle_jsp_text[1]);

      OutTag __jsp_taghandler_2 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_taghandler_2.setParent(null);
      // For width=120 and height=80 the output ends width='120' height='80'>. A missing parameter
      // yields an empty attribute value. Because setEscapeXml is never called, the tag keeps its
      // default of escaping XML characters, so a quote in a parameter cannot close the attribute
      // early.
      __jsp_taghandler_2.setValue("${param.width}");
      __jsp_tag_starteval = __jsp_taghandler_2.doStartTag();
      if( __jsp_taghandler_2.doEndTag()==Tag.SKIP_PAGE ) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2);
      out.write(__oracle_jsp_text[2]);

      OutTag __jsp_taghandler_3 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class, "org.apache.taglibs.standard.tag.el.core.OutTag value");
      __jsp_taghandler_3.setParent(null);
      __jsp_taghandler_3.setValue("${param.height}");
      __jsp_tag_starteval = __jsp_taghandler_3.doStartTag();
      if( __jsp_taghandler_3.doEndTag()==Tag.SKIP_PAGE ) return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_3);
      out.write(__oracle_jsp_text[3]);

    }
    catch( Throwable e )
    {
      // Discards buffered output before the page exception is handled; if the buffer was already
      // flushed, clear throws and the exception is swallowed so handlePageException still runs.
      if( out != null ) try { out.clear(); } catch( Exception clearException ) { }
      pageContext.handlePageException( e );
    }
    finally
    {
      // Reached after normal completion, an early SKIP_PAGE return or a handled exception, so the
      // page context is released once for each request that took this branch.
      OracleJspRuntime.extraHandlePCFinally( pageContext, true );
      javax.servlet.jsp.JspFactory.getDefaultFactory().releasePageContext( pageContext );
    }

    }
  }

}
