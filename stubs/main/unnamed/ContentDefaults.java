// Stand-in for the renamed Compose wrap-content modifier element (ContentDefaults.INSTANCE): kept, not computed.
package unnamed;

public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();

    private ContentDefaults() {
    }
}
