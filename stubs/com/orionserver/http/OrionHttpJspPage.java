/*
 * Stand-in (stubs/) for the base class that the application server the pages were compiled for
 * gives its page classes; that server can't be had. A page is an HttpServlet: every request that
 * reaches it, direct, forwarded or included, goes to its _jspService, with the page runtime's
 * JspFactory in place.
 */
package com.orionserver.http;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

import oracle.jsp.runtime.JspFactoryImpl;

public abstract class OrionHttpJspPage extends HttpServlet implements HttpJspPage {

    public void init() throws ServletException {
        jspInit();
    }

    public void destroy() {
        jspDestroy();
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }

    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        JspFactoryImpl.install();
        _jspService(request, response);
    }
}
