// Rebuilt from its callers: the ComposableSingletons of DialerAdminContent's "My NID Documents" list item (its default
// case): the headline (kind 26), the supporting text (kind 27) and the leading document icon (kind 28).
package unnamed;

public final class ScaffoldDefaults {
    public static final ComposableLambda TopBar = new ComposableLambda(-1707416473, false, new DialerAdminContent((byte) 26));
    public static final ComposableLambda Content = new ComposableLambda(-1707416474, false, new DialerAdminContent((byte) 27));
    public static final ComposableLambda Footer = new ComposableLambda(-1707416475, false, new DialerAdminContent((byte) 28));

    private ScaffoldDefaults() {
    }
}
