// Stand-in for the renamed material3 TooltipBox (StateKeys.bindKeys(positionProvider, tooltip, state, modifier, focusable,
// content)): the anchor content, and the tooltip while its state shows it. Called members only.
package unnamed;

public final class StateKeys {
    private StateKeys() {
    }

    public static void bindKeys(LayoutHost positionProvider, ComposableKey tooltip, InputLock state, Modifier2 modifier,
                                boolean focusable, ComposableKey content, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BOX, n -> n.setModifier(modifier),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    EmptyModifier.applyModifier(positionProvider, state, null, focusable, null, tooltip, cc, 0);
                    com.melralio.dialer.device.UiApplier.invokeContent(content, cc);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
