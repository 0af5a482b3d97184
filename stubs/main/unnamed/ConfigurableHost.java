// Stand-in for the renamed Compose FocusOwnerImpl (what LocalFocusManager holds) under the name ConfigurableHost: called members only.
package unnamed;

/**
 * The focus manager of the composition. The stand-in renderer computes no focus (as it computes no sizes), so
 * clearing it moves nothing; the host keeps the last request it was given.
 */
public final class ConfigurableHost implements Configurable {
    /** The focus direction of the last clearFocus (8 = FocusDirection.Exit), or 0 before any. */
    public int lastDirection;
    public boolean lastForce;

    /** clearFocus(focusDirection, force, refreshFocusEvents). */
    public void applyFlags(int focusDirection, boolean force, boolean refreshFocusEvents) {
        lastDirection = focusDirection;
        lastForce = force;
    }

    /** FocusManager.clearFocus(focusDirection, force, refreshFocusEvents) under its other name. */
    public void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        applyFlags(focusDirection, force, refreshFocusEvents);
    }

    /** FocusManager.moveFocus(direction): the direction asked last. */
    public boolean moveFocus(int direction) {
        lastDirection = direction;
        return true;
    }
}
