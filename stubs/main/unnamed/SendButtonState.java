// Stand-in for a renamed value class of the send button's state (SendButtonState): what ScreenActions builds.
package unnamed;

/** Whether the line is disconnected, whether sending is enabled, and whether the message is ready. */
public final class SendButtonState {
    public final boolean disconnected;
    public final boolean enabled;
    public final boolean ready;

    public SendButtonState(boolean disconnected, boolean enabled, boolean ready) {
        this.disconnected = disconnected;
        this.enabled = enabled;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SendButtonState)) return false;
        SendButtonState s = (SendButtonState) o;
        return s.disconnected == disconnected && s.enabled == enabled && s.ready == ready;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(disconnected) * 31 + Boolean.hashCode(enabled)) * 31 + Boolean.hashCode(ready);
    }

    @Override
    public String toString() {
        return "SendButtonState(disconnected=" + disconnected + ", enabled=" + enabled + ", ready=" + ready + ")";
    }
}
