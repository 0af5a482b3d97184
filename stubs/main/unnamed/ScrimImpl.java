// Stand-in for the renamed R8-merged ScrimImpl: its Modifier member (withCallback), SelectionContainer and TextButton: called members only.
package unnamed;

/** Modifier.onGloballyPositioned-style callback element: the callback is kept, not called (nothing is laid out). */
public final class ScrimImpl {
    private ScrimImpl() {
    }

    public static ModifierChain withCallback(Object modifier, Object callback) {
        return ModifierChain.element(modifier, "onPlaced", callback);
    }

    /** SelectionContainer(modifier, selection, content): a container of the content. */
    public static void container(Object modifier, AutofillState selection, Object content, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.CONTAINER, n -> n.setModifier(modifier), content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                              Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, enabled, content, composer);
    }
}
