/*
 * Describes a clickable node by its click and long-click callbacks, shape, enabled flag and
 * focusable flag. equals and hashCode let the framework tell whether a new description differs
 * from the last one. create builds a fresh ClickableNode from these values, and update copies them
 * into an existing node, resetting pointer input or re-activating the node only when certain
 * values change.
 */
package unnamed;

final class ClickableNodeElement extends KeyBase {

    public final CallController shape;
    public final boolean enabled;
    public final boolean focusable;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;

    public ClickableNodeElement(ActionCallback onClick, ActionCallback onLongClick, CallController shape, boolean enabled, boolean focusable) {
        this.shape = shape;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ClickableNodeElement.class != other.getClass()) {
            return false;
        }
        ClickableNodeElement clickableNode = (ClickableNodeElement) other;
        // Callbacks are compared by reference, so a new lambda instance with the same behaviour
        // counts as a change. The shape goes through Equality.areEqual and may be null.
        return Equality.areEqual(this.shape, clickableNode.shape) && this.enabled == clickableNode.enabled && this.focusable == clickableNode.focusable && this.onClick == clickableNode.onClick && this.onLongClick == clickableNode.onLongClick;
    }

    @Override
    public final int hashCode() {
        int shapeHash = this.shape != null ? this.shape.hashCode() : 0;
        int hash = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(shapeHash * 961, 31, this.enabled), 29791, this.focusable);
        // onClick is hashed without a null check, so hashing needs it non-null. A null onLongClick
        // adds 0 instead.
        int withClick = (this.onClick.hashCode() + hash) * 961;
        int withLongClick = (withClick + (this.onLongClick != null ? this.onLongClick.hashCode() : 0)) * 961;
        // Boolean.hashCode(true) is the fixed value 1231, so this last step adds the same amount
        // to every element's hash.
        return Boolean.hashCode(true) + withLongClick;
    }

    @Override
    public final KeyInput create() {
        return new ClickableNode(this.onClick, this.onLongClick, this.shape, this.enabled, this.focusable);
    }

    @Override
    public final void update(KeyInput node) {
        ClickableNode clickableNode = (ClickableNode) node;
        clickableNode.pendingUpdate = true;
        // Only a switch between having and not having a long-click handler counts here. Swapping
        // one non-null handler for another leaves the pointer input as it is.
        boolean longClickChanged = (clickableNode.onLongClick == null) != (this.onLongClick == null);
        if (longClickChanged) {
            clickableNode.resetPointerInput();
            NodeInvalidation.invalidate(clickableNode);
        }
        clickableNode.onLongClick = this.onLongClick;
        boolean recreateView = longClickChanged || clickableNode.focusable != this.focusable;
        // The two null arguments are passed for every element built by this class. Everything else
        // comes from this element's fields.
        clickableNode.applyState(this.shape, null, this.enabled, this.focusable, null, null, this.onClick);
        // The node is cycled off and back on only when long-click presence or focusability
        // changed. Otherwise applyState alone carries the update.
        if (recreateView) {
            clickableNode.setActive(false);
            clickableNode.setActive(true);
        }
    }
}
