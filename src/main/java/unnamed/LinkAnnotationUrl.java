package unnamed;

/**
 * Represents a link annotation with a URL target.
 */
public final class LinkAnnotationUrl extends StateHolder3 {
    public final String url;
    public final LinkInteractionListener linkListener;
    public final TextLinkStyles styles;

    /**
     * Constructs a URL link annotation.
     *
     * @param url The target URL string
     * @param linkListener Optional listener for link interaction events
     * @param styles Optional styles for the link appearance
     */
    public LinkAnnotationUrl(
            String url,
            LinkInteractionListener linkListener,
            TextLinkStyles styles) {
        super();
        this.url = url;
        this.linkListener = linkListener;
        this.styles = styles;
    }

    /**
     * Returns the optional link interaction listener.
     */
    @Override
    public  LinkInteractionListener getShape() {
        return linkListener;
    }

    /**
     * Returns the optional styles for the link appearance.
     */
    @Override
    public TextLinkStyles getStyle() {
        return styles;
    }

    /**
     * Compares this URL link annotation with another for equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationUrl)) {
            return false;
        }

        LinkAnnotationUrl that = (LinkAnnotationUrl) obj;

        // All three fields take part in equality. The same url with a different listener or styles
        // is not equal.
        if (!Objects2.l(this.url, that.url)){
            return false;
        }
        if (!Objects2.l(this.linkListener, that.linkListener)){
            return false;
        }
        if (!Objects2.l(this.styles, that.styles)){
            return false;
        }
        return true;
    }

    /**
     * Generates hash code for this annotation.
     */
    @Override
    public int hashCode() {
        // url.hashCode() is called directly, so url must not be null here. A null listener or
        // styles adds 0. For example, with both null the result is url.hashCode() * 961.
        int result = url.hashCode();
        result = 31 * result + (linkListener != null ? linkListener.hashCode() : 0);
        result = 31 * result + (styles != null ? styles.hashCode() : 0);
        return result;
    }

    /**
     * Returns string representation of this URL link annotation.
     */
    @Override
    public String toString() {
        // Only the url appears in the text. The listener and styles are left out.
        return StringFormatter.k("LinkAnnotation.Url(url=", url, ")");
    }
}
