/*
 * Stand-in (stubs/) for the application server's page writer. It is the JSP engine's buffered
 * writer (clear() discards what is buffered and fails once it has been flushed) that also takes
 * the byte chunks of pages compiled to hold their text as bytes.
 */
package com.evermind.server.http;

import java.io.IOException;

import javax.servlet.ServletResponse;

import org.apache.jasper.runtime.JspWriterImpl;

public class JspCommonExtraWriter extends JspWriterImpl {
    private final ServletResponse response;

    public JspCommonExtraWriter(ServletResponse response, int bufferSize, boolean autoFlush) {
        super(response, bufferSize, autoFlush);
        this.response = response;
    }

    /**
     * Writes text that a page holds as bytes in the character encoding it gave its response.
     */
    public void write(byte[] bytes) throws IOException {
        write(new String(bytes, response.getCharacterEncoding()));
    }

    /**
     * Hands what is buffered on to the response, without flushing the response itself.
     */
    public void flushToResponse() throws IOException {
        flushBuffer();
    }
}
