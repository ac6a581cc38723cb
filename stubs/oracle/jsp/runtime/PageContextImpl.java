/*
 * Stand-in (stubs/) for the application server's page context: the four attribute scopes, the
 * page writer (a buffered JspCommonExtraWriter that is flushed on release), pushed bodies, and the
 * tag handlers that OracleJspRuntime hands out for one page.
 */
package oracle.jsp.runtime;

import com.evermind.server.http.JspCommonExtraWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.BodyContentImpl;

/**
 * Holds the request, response, optional session and page writer set by initialize, and serves the
 * four attribute scopes from them, with page scope kept in a local map; pushBody and popBody swap
 * the current writer, and release flushes the page writer to the response.
 */
public class PageContextImpl extends PageContext {
    private static final int DEFAULT_BUFFER_SIZE = 8192;

    /** Released tag handlers by tag signature, ready to be handed out again. */
    final Map<String, Deque<Tag>> freeTags = new HashMap<>();
    /** Tag handlers handed out and not yet released, with their signature. */
    final Map<Tag, String> busyTags = new IdentityHashMap<>();

    private final Map<String, Object> pageAttributes = new HashMap<>();
    private Servlet servlet;
    private ServletRequest request;
    private ServletResponse response;
    private HttpSession session;
    private JspCommonExtraWriter pageOut;
    private JspWriter out;

    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response,
                           String errorPageURL, boolean needsSession, int bufferSize,
                           boolean autoFlush) {
        this.servlet = servlet;
        this.request = request;
        this.response = response;
        if (needsSession) {
            session = ((HttpServletRequest) request).getSession();
        }
        int size = bufferSize == JspWriter.DEFAULT_BUFFER ? DEFAULT_BUFFER_SIZE : bufferSize;
        out = pageOut = new JspCommonExtraWriter(response, size, autoFlush);
    }

    public void release() {
        try {
            pageOut.flushToResponse();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public HttpSession getSession() {
        return session;
    }

    public Object getPage() {
        return servlet;
    }

    public ServletRequest getRequest() {
        return request;
    }

    public ServletResponse getResponse() {
        return response;
    }

    public Exception getException() {
        Object exception = request.getAttribute(RequestDispatcher.ERROR_EXCEPTION);
        return exception instanceof Exception ? (Exception) exception : null;
    }

    public ServletConfig getServletConfig() {
        return servlet.getServletConfig();
    }

    public ServletContext getServletContext() {
        return getServletConfig().getServletContext();
    }

    public void forward(String path) throws ServletException, IOException {
        out.clear();
        request.getRequestDispatcher(path).forward(request, response);
    }

    public void include(String path) throws ServletException, IOException {
        include(path, true);
    }

    public void include(String path, boolean flush) throws ServletException, IOException {
        if (flush) {
            out.flush();
        }
        request.getRequestDispatcher(path).include(request, response);
    }

    public void handlePageException(Exception e) throws ServletException, IOException {
        handlePageException((Throwable) e);
    }

    /**
     * The pages name no error page, so the failure goes on to the container.
     */
    public void handlePageException(Throwable t) throws ServletException, IOException {
        if (t instanceof ServletException) {
            throw (ServletException) t;
        }
        if (t instanceof IOException) {
            throw (IOException) t;
        }
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new ServletException(t);
    }

    public JspWriter getOut() {
        return out;
    }

    public BodyContent pushBody() {
        BodyContent body = new BodyContentImpl(out);
        out = body;
        return body;
    }

    public JspWriter popBody() {
        out = ((BodyContent) out).getEnclosingWriter();
        return out;
    }

    public void setAttribute(String name, Object value) {
        setAttribute(name, value, PAGE_SCOPE);
    }

    public void setAttribute(String name, Object value, int scope) {
        if (value == null) {
            removeAttribute(name, scope);
            return;
        }
        switch (scope) {
        case PAGE_SCOPE:
            pageAttributes.put(name, value);
            break;
        case REQUEST_SCOPE:
            request.setAttribute(name, value);
            break;
        case SESSION_SCOPE:
            session.setAttribute(name, value);
            break;
        case APPLICATION_SCOPE:
            getServletContext().setAttribute(name, value);
            break;
        default:
            throw new IllegalArgumentException("No scope " + scope);
        }
    }

    public Object getAttribute(String name) {
        // A null name simply finds nothing here, whereas the JSP PageContext contract throws
        // NullPointerException for it.
        return pageAttributes.get(name);
    }

    public Object getAttribute(String name, int scope) {
        switch (scope) {
        case PAGE_SCOPE:
            return pageAttributes.get(name);
        case REQUEST_SCOPE:
            return request.getAttribute(name);
        case SESSION_SCOPE:
            // When the page has no session, this stub gives null, unlike the JSP PageContext
            // contract, which throws IllegalStateException for session scope.
            return session == null ? null : session.getAttribute(name);
        case APPLICATION_SCOPE:
            return getServletContext().getAttribute(name);
        default:
            throw new IllegalArgumentException("No scope " + scope);
        }
    }

    public Object findAttribute(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            Object value = getAttribute(name, scope);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public void removeAttribute(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            removeAttribute(name, scope);
        }
    }

    public void removeAttribute(String name, int scope) {
        switch (scope) {
        case PAGE_SCOPE:
            pageAttributes.remove(name);
            break;
        case REQUEST_SCOPE:
            request.removeAttribute(name);
            break;
        case SESSION_SCOPE:
            if (session != null) {
                session.removeAttribute(name);
            }
            break;
        case APPLICATION_SCOPE:
            getServletContext().removeAttribute(name);
            break;
        default:
            throw new IllegalArgumentException("No scope " + scope);
        }
    }

    public int getAttributesScope(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            if (getAttribute(name, scope) != null) {
                return scope;
            }
        }
        return 0;
    }

    public Enumeration<String> getAttributeNamesInScope(int scope) {
        switch (scope) {
        case PAGE_SCOPE:
            return Collections.enumeration(pageAttributes.keySet());
        case REQUEST_SCOPE:
            return request.getAttributeNames();
        case SESSION_SCOPE:
            return session == null ? Collections.emptyEnumeration() : session.getAttributeNames();
        case APPLICATION_SCOPE:
            return getServletContext().getAttributeNames();
        default:
            throw new IllegalArgumentException("No scope " + scope);
        }
    }

    /**
     * This stub always throws here and in the next two methods, while a JSP 2.x PageContext
     * returns a working evaluator, resolver and EL context.
     */
    public ExpressionEvaluator getExpressionEvaluator() {
        throw new UnsupportedOperationException("The pages' tags evaluate their own expressions");
    }

    public VariableResolver getVariableResolver() {
        throw new UnsupportedOperationException("The pages' tags evaluate their own expressions");
    }

    public ELContext getELContext() {
        throw new UnsupportedOperationException("The pages' tags evaluate their own expressions");
    }
}
