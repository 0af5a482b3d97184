// Rebuilt from its callers (SipAccountRequest selector 1: once the counter has reached the list's size, the pending
// callback gets the last timestamp): a loaded page of the call history.
package unnamed;

import java.util.List;

public final class CallHistory {
    public final List entries;
    public final long lastTimestamp;

    public CallHistory(List entries, long lastTimestamp) {
        this.entries = entries;
        this.lastTimestamp = lastTimestamp;
    }
}
