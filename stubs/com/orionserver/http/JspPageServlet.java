/*
 * Stand-in (stubs/) for the application server's mapping of JSP paths to the page classes
 * compiled from them. Mapped to *.jsp in web.xml, it hands each request, direct or included, to
 * the page class that the path names: each folder becomes a lower-case package and the file the
 * class, each prefixed with '_', and a character that is no letter or digit becomes its
 * hexadecimal code between '_', so /WEB-INF/page/HrmServiceTabBar.jsp is _web_2d_inf._page._HrmServiceTabBar.
 */
package com.orionserver.http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JspPageServlet extends HttpServlet {
    private final Map<String, Servlet> pages = new HashMap<>();

    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        String path = (String) request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
        Servlet page = page(path != null ? path : request.getServletPath());
        if (page == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        page.service(request, response);
    }

    private synchronized Servlet page(String path) throws ServletException {
        Servlet page = pages.get(path);
        if (page == null) {
            try {
                Class<?> pageClass = Class.forName(className(path));
                if (!OrionHttpJspPage.class.isAssignableFrom(pageClass)) {
                    return null;
                }
                page = (Servlet) pageClass.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new ServletException(e);
            }
            page.init(getServletConfig());
            pages.put(path, page);
        }
        return page;
    }

    static String className(String path) {
        String[] parts = path.substring(1, path.length() - ".jsp".length()).split("/");
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            String part = i < parts.length - 1 ? parts[i].toLowerCase() : parts[i];
            name.append(i == 0 ? "_" : "._");
            for (char c : part.toCharArray()) {
                if (Character.isLetterOrDigit(c)) {
                    name.append(c);
                } else {
                    name.append('_').append(Integer.toHexString(c)).append('_');
                }
            }
        }
        return name.toString();
    }

    public synchronized void destroy() {
        for (Servlet page : pages.values()) {
            page.destroy();
        }
        pages.clear();
    }
}
