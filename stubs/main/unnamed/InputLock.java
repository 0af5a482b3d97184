// Stand-in for material3's renamed tooltip state (InputLock; BasicTooltipState): release() is its dismiss(): the tooltip
// stops showing. Called members only.
package unnamed;

public class InputLock {
    /** Whether the tooltip is showing. */
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void release() {
        active = false;
    }
}
