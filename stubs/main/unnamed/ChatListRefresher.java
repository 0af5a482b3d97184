// Stand-in for the renamed saved-cursor view of the counter state (ChatListRefresher; ChatListUpdater is one): the
// newest call timestamp seen (SipAccountRequest selector 0 moves it forward only).
package unnamed;

public interface ChatListRefresher {
    long getCursor();

    void setCursor(long cursor);
}
