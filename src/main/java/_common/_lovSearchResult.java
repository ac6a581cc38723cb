/*
 * Serves one table cell for a list-of-values result row. When displayAttribute equals
 * firstDisplayAttribute, the cell holds a link that passes the display and value attributes to
 * top.opener.chooseLovValue and then closes the window; otherwise it holds just the display text.
 * _jspService drives a choose tag with a when child and an otherwise child, writing the static
 * chunks of __oracle_jsp_text in index order between the tags' output. Each tag handler class is
 * loaded on first use through loadClass and kept in a static field, and the page context is
 * released on each exit path.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

public class _lovSearchResult extends OrionHttpJspPage {
   public final  String _globalsClassName = null;
  
    /**
     * Handler class for the conditional when tag, null until first needed.
     */
    static Class whenTagClass;
  
  /**
   * Static markup between the dynamic parts: 0 opens the cell, 2 to 4 build the anchor and its
   * onClick call around the two escaped arguments, 5 closes the anchor, and 10 closes the cell;
   * the rest are whitespace written between tags.
   */
  private static final char __oracle_jsp_text[][]=new char[11][];
  static
  {
    try
    {
      __oracle_jsp_text[0] = "\n\n  <td valign=\"middle\">\n    ".toCharArray();
      __oracle_jsp_text[1] = "\n      ".toCharArray();
      __oracle_jsp_text[2] = "\n        <a href=\"#\" onClick='top.opener.chooseLovValue(\"".toCharArray();
      __oracle_jsp_text[3] = "\"\n                                                     , \"".toCharArray();
      __oracle_jsp_text[4] = "\"\n                                                      ); top.close();'>\n          ".toCharArray();
      __oracle_jsp_text[5] = "\n        </a>\n      ".toCharArray();
      __oracle_jsp_text[6] = "\n      ".toCharArray();
      __oracle_jsp_text[7] = "\n        ".toCharArray();
      __oracle_jsp_text[8] = "\n      ".toCharArray();
      __oracle_jsp_text[9] = "\n    ".toCharArray();
      __oracle_jsp_text[10] = "\n  </td>\n\n".toCharArray();
    }
    catch( Throwable t )
    {
      System.err.println( t );
    }
  }
  /**
   * Turns a missing class into an unchecked NoClassDefFoundError so the handler lookups below need
   * no checked-exception handling.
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
  /**
   * Handler classes for the output, otherwise and choose tags, each null until a request first
   * needs it and then reused.
   */
  static Class outTagClass;
  static Class otherwiseTagClass;
  static Class chooseTagClass;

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
    response.setContentType( "text/html;charset=windows-1252");
    
    // Asks for a session, a default-size buffer and autoflush; the returned context supplies out,
    // the session and the attribute scopes read below.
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
      // This return precedes the try, so the context must be released here rather than in the
      // finally block.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _lovSearchResult page = this;
    ServletConfig config = pageContext.getServletConfig();

try
{
    out.write( __oracle_jsp_text[0]);
{
  ChooseTag __jsp_taghandler_1= 
  (ChooseTag)OracleJspRuntime.getTagHandler(pageContext, 
  (chooseTagClass == null) ? 
  chooseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag") : chooseTagClass , 
  "org.apache.taglibs.standard.tag.common.core.ChooseTag");
  // The choose tag is the outermost tag on the page, so it has no parent.
  __jsp_taghandler_1.setParent(null);

  int __jsp_tag_starteval;
  
  __jsp_tag_starteval=__jsp_taghandler_1.doStartTag();
  // The body runs only if doStartTag asked for it, and repeats while doAfterBody returns
  // EVAL_BODY_AGAIN.
  if( OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval))
{
  do
{
    out.write( __oracle_jsp_text[1]);
{
  WhenTag __jsp_taghandler_2= 
  (WhenTag)OracleJspRuntime.getTagHandler(pageContext, 
  (whenTagClass == null) ? 
  whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag") : whenTagClass , 
  "org.apache.taglibs.standard.tag.el.core.WhenTag test");
  // When and otherwise tags find their enclosing choose through this parent link, and the choose
  // lets at most one of them render its body.
  __jsp_taghandler_2.setParent(__jsp_taghandler_1);
  // EL equality of the two attributes; only when it holds does the link branch below run.
  __jsp_taghandler_2.setTest("${firstDisplayAttribute == displayAttribute}");

  __jsp_tag_starteval=__jsp_taghandler_2.doStartTag();
  if( OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval))
{
  do
{
    out.write( __oracle_jsp_text[2]);
    // findAttribute searches page, request, session and then application scope; a missing
    // attribute is written as an empty JavaScript string.
    out.write( jsString(pageContext.findAttribute("displayAttribute")));
    out.write( __oracle_jsp_text[3]);
    out.write( jsString(pageContext.findAttribute("valueAttribute")));
    out.write( __oracle_jsp_text[4]);
{
  OutTag __jsp_taghandler_5= 
  (OutTag)OracleJspRuntime.getTagHandler(pageContext, 
  (outTagClass == null) ? 
  outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag") : outTagClass , 
  "org.apache.taglibs.standard.tag.el.core.OutTag value");
  __jsp_taghandler_5.setParent(__jsp_taghandler_2);
  // The link text is the display attribute again, written by the output tag, which escapes XML
  // characters by default.
  __jsp_taghandler_5.setValue("${displayAttribute}");

  __jsp_tag_starteval=__jsp_taghandler_5.doStartTag();
  // Returning on SKIP_PAGE ends the page early, but the finally block still releases the page
  // context.
  if (__jsp_taghandler_5.doEndTag()==Tag.SKIP_PAGE)
  return;
  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_5);
 }
    out.write( __oracle_jsp_text[5]);
}
while( __jsp_taghandler_2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
if (__jsp_taghandler_2.doEndTag()==Tag.SKIP_PAGE)
  return;
  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2);
 }
    out.write( __oracle_jsp_text[6]);
{
  OtherwiseTag __jsp_taghandler_6= 
  (OtherwiseTag)OracleJspRuntime.getTagHandler(pageContext, 
  (otherwiseTagClass == null) ? 
  otherwiseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag") : otherwiseTagClass , 
  "org.apache.taglibs.standard.tag.common.core.OtherwiseTag");
  // Shares the choose parent with the when tag, so this body runs only when that test was false.
  __jsp_taghandler_6.setParent(__jsp_taghandler_1);

  __jsp_tag_starteval=__jsp_taghandler_6.doStartTag();
  if( OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval))
{
  do
{
    out.write( __oracle_jsp_text[7]);
{
  OutTag __jsp_taghandler_7= 
  (OutTag)OracleJspRuntime.getTagHandler(pageContext, 
  (outTagClass == null) ? 
  outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag") : outTagClass , 
  "org.apache.taglibs.standard.tag.el.core.OutTag value");
  __jsp_taghandler_7.setParent(__jsp_taghandler_6);
  // In this branch there is no link, and the cell shows only the display text.
  __jsp_taghandler_7.setValue("${displayAttribute}");

  __jsp_tag_starteval=__jsp_taghandler_7.doStartTag();
  if (__jsp_taghandler_7.doEndTag()==Tag.SKIP_PAGE)
  return;
  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_7);
 }
    out.write( __oracle_jsp_text[8]);
}
while( __jsp_taghandler_6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
if (__jsp_taghandler_6.doEndTag()==Tag.SKIP_PAGE)
  return;
  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_6);
 }
    out.write( __oracle_jsp_text[9]);
}
while( __jsp_taghandler_1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
}
if (__jsp_taghandler_1.doEndTag()==Tag.SKIP_PAGE)
  return;
  OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1);
 }
out.write( __oracle_jsp_text[10]);

}
catch( Throwable t)
{
  // Attempt to clean up
  try{ if( out!=null ) out.clear();}catch( Exception ex){}
  // handlePageException forwards to the page's error handling or rethrows; output was cleared
  // above if the buffer had not yet been flushed.
  pageContext.handlePageException(t);
}
finally
{
    OracleJspRuntime.extraHandlePCFinally(pageContext, true );
    JspFactory.getDefaultFactory().releasePageContext(pageContext);
}
 }

 }
