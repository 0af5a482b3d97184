// Stand-in for the default link styles (renamed LinkDefaults.DEFAULT), read and not used by the link tap handler.
package unnamed;

public final class LinkDefaults {
    public LinkDefaults() {
    }

    public static final LinkStyle DEFAULT = new LinkStyle();
}
