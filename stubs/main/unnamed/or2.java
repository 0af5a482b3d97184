// Stand-in for the renamed ui.text LinkAnnotation.Clickable (or2): a tagged link with its click listener.
package unnamed;

/** LinkAnnotation.Clickable(tag, styles, linkInteractionListener): the listener gets this annotation on a tap. */
public final class or2 {
    public final String tag;
    public final Object styles;
    public final Object linkInteractionListener;

    public or2(String tag, Object styles, Object linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    /** What a tap on the link does: hands this annotation to the listener (a one-argument handler). */
    public void click() {
        if (linkInteractionListener != null) {
            com.melralio.dialer.device.UiNode.action1(linkInteractionListener).invoke(this);
        }
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
