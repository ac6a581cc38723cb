/*
 * Stand-in (stubs/) for the application server's page runtime: the JspFactory that hands the
 * pages their page context. install() makes it the default factory, also where the servlet
 * container brought a JSP engine of its own.
 */
package oracle.jsp.runtime;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class JspFactoryImpl extends JspFactory {

    public static void install() {
        if (!(getDefaultFactory() instanceof JspFactoryImpl)) {
            setDefaultFactory(new JspFactoryImpl());
        }
    }

    public PageContext getPageContext(Servlet servlet, ServletRequest request,
                                      ServletResponse response, String errorPageURL,
                                      boolean needsSession, int bufferSize, boolean autoFlush) {
        PageContext pageContext = new PageContextImpl();
        try {
            pageContext.initialize(servlet, request, response, errorPageURL, needsSession,
                                   bufferSize, autoFlush);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return pageContext;
    }

    public void releasePageContext(PageContext pageContext) {
        pageContext.release();
    }

    public JspEngineInfo getEngineInfo() {
        return new JspEngineInfo() {
            public String getSpecificationVersion() {
                return "1.2";
            }
        };
    }

    public JspApplicationContext getJspApplicationContext(ServletContext context) {
        throw new UnsupportedOperationException("The pages use no JSP 2.1 expression language");
    }
}
