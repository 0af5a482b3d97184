// The app's own class rebuilt from its callers: the open chat under a second name (same fields and
// constructor as ChatTarget, which it extends, so either name reads the same chat); displayName = name.
package unnamed;

public class ChatInfo extends ChatTarget {
    public final String displayName;
    /** The peer's number as the status poller reads it (the address). */
    public final String text;
    /** The key the phone book is searched by (the address). */
    public final String lookupKey;
    /** The peer's SIP number the block actions name (the address). */
    public final String userId;

    public ChatInfo(long id, String name, String address, String host, String photoUrl, int unreadCount) {
        super(id, name, address, host, photoUrl, unreadCount);
        this.displayName = name;
        this.text = address;
        this.lookupKey = address;
        this.userId = address;
    }
}
