// The app's own class rebuilt from its callers: the open chat (id, shown name, peer address = the
// normalized number, host/operator, photo, unread count); a Kotlin data class with copy().
package unnamed;

import java.util.Objects;

public class ChatTarget {
    public final long id;
    public final String name;
    public final String address;
    public final String host;
    public final String photoUrl;
    public final int unreadCount;
    /** The peer's number (the address). */
    public final String number;
    /** The conversation key the message API takes (the address). */
    public final String conversationId;

    public ChatTarget(long id, String name, String address, String host, String photoUrl, int unreadCount) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.host = host;
        this.photoUrl = photoUrl;
        this.unreadCount = unreadCount;
        this.number = address;
        this.conversationId = address;
    }

    /** Kotlin copy$default with only the name given (mask 61 leaves bit 1 clear). */
    public static ChatTarget copy(ChatTarget target, String name, int mask) {
        return new ChatTarget(
                target.id,
                (mask & 2) != 0 ? target.name : name,
                target.address, target.host, target.photoUrl, target.unreadCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatTarget)) return false;
        ChatTarget o = (ChatTarget) other;
        return id == o.id && unreadCount == o.unreadCount && Objects.equals(name, o.name) && Objects.equals(address, o.address)
                && Objects.equals(host, o.host) && Objects.equals(photoUrl, o.photoUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, address, host, photoUrl, unreadCount);
    }

    @Override
    public String toString() {
        return "ChatTarget(id=" + id + ", name=" + name + ", address=" + address + ", host=" + host + ", photoUrl=" + photoUrl + ", unreadCount=" + unreadCount + ")";
    }
}
