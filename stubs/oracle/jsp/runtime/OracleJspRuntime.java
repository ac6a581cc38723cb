/*
 * Stand-in (stubs/) for the application server's page runtime calls that the compiled pages
 * make: tag handlers handed out and taken back per page, the checks of a tag's start result,
 * and the body content pushed for a tag that buffers its body.
 */
package oracle.jsp.runtime;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class OracleJspRuntime {
    private OracleJspRuntime() {
    }

    /**
     * Hands out a handler of the class for the page. The signature names the class and the
     * attributes the page sets, so a released handler is handed out again only for the same
     * attributes.
     */
    public static Tag getTagHandler(PageContext pageContext, Class tagClass, String signature) {
        PageContextImpl page = (PageContextImpl) pageContext;
        Deque<Tag> free = page.freeTags.get(signature);
        Tag tag = free == null ? null : free.poll();
        if (tag == null) {
            try {
                tag = (Tag) tagClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        tag.setPageContext(pageContext);
        page.busyTags.put(tag, signature);
        return tag;
    }

    public static void releaseTagHandler(PageContext pageContext, Tag tag) {
        PageContextImpl page = (PageContextImpl) pageContext;
        String signature = page.busyTags.remove(tag);
        page.freeTags.computeIfAbsent(signature, s -> new ArrayDeque<>()).push(tag);
    }

    /**
     * Ends the page's use of its tag handlers, released or not, when it used any.
     */
    public static void extraHandlePCFinally(PageContext pageContext, boolean usedTags) {
        if (!usedTags) {
            return;
        }
        PageContextImpl page = (PageContextImpl) pageContext;
        for (Deque<Tag> free : page.freeTags.values()) {
            free.forEach(Tag::release);
        }
        page.busyTags.keySet().forEach(Tag::release);
        page.freeTags.clear();
        page.busyTags.clear();
    }

    public static boolean checkStartTagEval(int startResult) {
        return startResult != Tag.SKIP_BODY;
    }

    public static boolean checkStartBodyTagEval(int startResult) {
        return startResult != Tag.SKIP_BODY;
    }

    /**
     * A tag that buffers its body gets a pushed body content, and the page writes to it.
     */
    public static JspWriter pushBodyIfNeeded(PageContext pageContext, BodyTag tag,
                                             int startResult, JspWriter out) throws JspException {
        if (startResult != BodyTag.EVAL_BODY_BUFFERED) {
            return out;
        }
        BodyContent body = pageContext.pushBody();
        tag.setBodyContent(body);
        tag.doInitBody();
        return body;
    }

    /**
     * Gives the page its enclosing writer back after a pushed body.
     */
    public static JspWriter popBodyIfNeeded(PageContext pageContext, JspWriter out) {
        return out instanceof BodyContent ? pageContext.popBody() : out;
    }

    public static String toStr(Object value) {
        return value == null ? null : value.toString();
    }
}
