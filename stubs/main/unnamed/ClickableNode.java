// Stand-in for the renamed Compose foundation CombinedClickableNode (ClickableNode): the state its element sets; called members only.
package unnamed;

/**
 * A clickable node: its click and long-click handlers, interaction source, enabled and focusable flags. The
 * stand-in renderer takes clicks from the modifier chain (DESIGN §3), so this node only keeps what its element
 * gives it: whether its pointer input must be rebuilt, and whether it is active.
 */
public final class ClickableNode extends KeyInput {
    public ActionCallback onClick;
    public ActionCallback onLongClick;
    public CallController interactionSource;
    public boolean enabled;
    public boolean focusable;
    /** Set by the element before an update; cleared when the state is applied. */
    public boolean pendingUpdate;
    /** False after resetPointerInput until the pointer input is rebuilt. */
    public boolean pointerInputValid = true;
    public boolean active = true;

    public ClickableNode(ActionCallback onClick, ActionCallback onLongClick, CallController interactionSource, boolean enabled, boolean focusable) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.focusable = focusable;
    }

    /** Drops the pointer input handler so that it is rebuilt with the current handlers. */
    public void resetPointerInput() {
        pointerInputValid = false;
    }

    /** updateCommon(interactionSource, indication, enabled, focusable, role, onClickLabel, onClick). */
    public void applyState(CallController interactionSource, Object indication, boolean enabled, boolean focusable,
                           Object role, Object onClickLabel, ActionCallback onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClick = onClick;
        this.pendingUpdate = false;
    }

    public void setActive(boolean active) {
        this.active = active;
        if (active) {
            pointerInputValid = true;
        }
    }
}
