/*
 * Serves an HTML link whose onClick calls AdfJspLovPopup with three arguments: the lovName request
 * parameter, then the baseDisplayAttribute and baseValueAttribute request attributes. Inside the
 * link is an image whose URL an output tag builds from the application's requestContextPath.
 * _jspService writes the static chunks of __oracle_jsp_text in index order 0, 1, 2, with the
 * dynamic parts between them, and passes each JavaScript argument through jsString first. The
 * output tag's handler class is loaded on first use and kept in outTagClass for later requests.
 */
package _common;

import com.orionserver.http.OrionHttpJspPage;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.taglibs.standard.tag.el.core.OutTag;

public class _lovPopup extends OrionHttpJspPage {
  /**
   * Handler class for the output tag, null until a request first loads it through loadClass; later
   * requests reuse it.
   */
  static Class outTagClass;


   public final  String _globalsClassName = null;
  
  /**
   * Static markup around the dynamic parts: 0 opens the anchor up to its onClick value, 1 closes
   * that attribute and opens the img src, 2 closes the img and the anchor.
   */
  private static final char __oracle_jsp_text[][]=new char[3][];
  static
  {
    try
    {
      __oracle_jsp_text[0] = "\n\n    <a href=\"#\" onClick=\"".toCharArray();
      __oracle_jsp_text[1] = "\">\n      <img src=\"".toCharArray();
      __oracle_jsp_text[2] = "\" border=\"0\"/>\n    </a>\n\n".toCharArray();
    }
    catch( Throwable t )
    {
      System.err.println( t );
    }
  }
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so the tag-handler lookup
   * in _jspService needs no checked-exception handling.
   */
  static Class loadClass( String name )
  {
    try
      {
        return  Class.forName( name );
      }
      catch( ClassNotFoundException e )
      {
        throw new NoClassDefFoundError( e.getMessage() );
      }
  }

  private static String jsString( Object value )
  {
    String s = (value == null) ? "" : value.toString();
    StringBuffer sb = new StringBuffer( s.length() );
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))
      {
        sb.append(c);
      }
      else
      {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int j = hex.length(); j < 4; j++)
          sb.append('0');
        sb.append(hex);
      }
    }
    return sb.toString();
  }


  public void _jspService( HttpServletRequest request,  HttpServletResponse response) throws java.io.IOException, ServletException
  {
    // Set before the page context is created so the writer it hands out uses this charset.
    response.setContentType( "text/html;charset=windows-1252");
    
    PageContext pageContext = JspFactory.getDefaultFactory().
                               getPageContext( this, request, response, 
                          null, true, JspWriter.DEFAULT_BUFFER, true);
    // Get the session object
    
    HttpSession session = pageContext.getSession();
    
    if( pageContext.getAttribute("oracle.jsp.requestRedirected",PageContext.REQUEST_SCOPE) != null )
    {
      // The requestRedirected flag is set in the request scope. If it is set, then 
      // we return without executing the rest of our page.
      pageContext.setAttribute("oracle.jsp.pageDontNotify", "true",PageContext.PAGE_SCOPE);
      // This return comes before the try, so the finally block below never runs for it and the
      // context has to be released here.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _lovPopup page = this;
    ServletConfig config = pageContext.getServletConfig();

try
{
    out.write( __oracle_jsp_text[0]);
  out.write("javascript:AdfJspLovPopup('" + jsString(request.getParameter("lovName"))
            + "','" + jsString(pageContext.getAttribute("baseDisplayAttribute", PageContext.REQUEST_SCOPE))
            + "', '" + jsString(pageContext.getAttribute("baseValueAttribute", PageContext.REQUEST_SCOPE))
            + "');");
out.write( __oracle_jsp_text[1]);
{
  OutTag __jsp_taghandler_2= 
  (OutTag)OracleJspRuntime.getTagHandler(pageContext, 
  (outTagClass == null) ? 
  outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag") : outTagClass , 
  "org.apache.taglibs.standard.tag.el.core.OutTag value");
  __jsp_taghandler_2.setParent(null);
  // The tag evaluates this EL expression against application scope, giving the context path
  // followed by /images/lov.gif.
  __jsp_taghandler_2.setValue("${applicationScope.requestContextPath}/images/lov.gif");

  int __jsp_tag_starteval;
  
  __jsp_tag_starteval=__jsp_taghandler_2.doStartTag();
  // On SKIP_PAGE the method returns at once, and the finally block still releases the page
  // context.
  if (__jsp_taghandler_2.doEndTag()==Tag.SKIP_PAGE)
  return;
  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2);
 }
out.write( __oracle_jsp_text[2]);

}
catch( Throwable t)
{
  // Attempt to clean up
  try{ if( out!=null ) out.clear();}catch( Exception ex){}
  // Buffered output was cleared just above if it had not yet been flushed, so error handling
  // starts from an empty buffer in that case.
  pageContext.handlePageException(t);
}
finally
{
    OracleJspRuntime.extraHandlePCFinally(pageContext, true );
    JspFactory.getDefaultFactory().releasePageContext(pageContext);
}
 }

 }
