// Stand-in for the renamed Compose FocusTargetNode (FocusTarget): called members only.
package unnamed;

/**
 * A focus target node: its focusability and focus-change callback are kept. The stand-in renderer (DESIGN §3)
 * moves no focus between modifier nodes, so the node's state stays inactive (not focused).
 */
public class FocusTarget extends DataNode {
    public final int focusability;
    public final Object onFocusChange;

    /** FocusTargetNode(focusability, onFocusChange, ...) with the defaults mask of the Java call. */
    public FocusTarget(int focusability, Object onFocusChange, int defaultsMask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public fu1 focusState() {
        return () -> false;
    }
}
