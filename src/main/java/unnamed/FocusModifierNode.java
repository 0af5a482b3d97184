/*
 * Focus-aware modifier node that delegates to a FocusTarget, which reports state changes back to
 * this node. On each update it reads a FocusChangeHandle inside observeWrites and swaps in the new
 * handle, but only while focused.
 */
package unnamed;

public final class FocusModifierNode extends FocusableNodeBase implements FocusOwner, ConfigMarker {
    public FocusChangeHandle focusChange;
    public final FocusTarget focusNode;

    public FocusModifierNode() {
        FocusTarget target = new FocusTarget(0,
                new FocusStateReference(2, this, FocusModifierNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                (byte) 0), 9);
        // delegate attaches the target to this node, and the field keeps it for the focus-state
        // check in updateFocusTarget.
        delegate(target);
        this.focusNode = target;
    }

    @Override
    public final void updateFocusTarget() {
        Holder ref = new Holder();
        Updater.observeWrites(this, new PeerSettings(ref, this, (byte) 18));
        // The handle is read from ref.element after observeWrites has run the PeerSettings
        // callback built with ref.
        FocusChangeHandle focusChangeHandle = (FocusChangeHandle) ref.element;
        if (this.focusNode.focusState().isFocused()) {
            // The old handle is released before the new one is acquired. When the node is not
            // focused, the stored handle stays unchanged.
            FocusChangeHandle focusChangeHandle2 = this.focusChange;
            if (focusChangeHandle2 != null) {
                focusChangeHandle2.release();
            }
            if (focusChangeHandle != null) {
                focusChangeHandle.acquire();
            }
            this.focusChange = focusChangeHandle;
        }
    }
}
