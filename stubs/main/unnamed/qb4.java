// Stand-in for the renamed R8-merged qb4: ui.window Dialog (b), a Box-like container (c) and an icon cache (c0), PaddingValues(horizontal, vertical) (d): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** Dialog and a plain container; c0 caches a built icon (the callers fill it). */
public final class qb4 {
    /** Animatable(initialValue) for a Float (the ripple state layer's opacity). */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> a(float initialValue) {
        return new androidx.compose.animation.core.Animatable<>(initialValue);
    }

    /** Lazily built icon the callers store here. */
    public static va2 c0;

    private qb4() {
    }

    /**
     * Dialog(onDismissRequest, properties, content, composer, changed, defaults): a "dialog" node keeping the
     * dismiss handler (the host's back/outside tap calls it) with the content as its children.
     */
    public static void b(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        UiApplier.emit(composer, UiNode.DIALOG, node -> {
            node.onDismissRequest = UiNode.action(onDismissRequest);
            node.payload = properties;
        }, content);
    }

    /** Box(modifier, content) as the restart body calls it: a "box" node around the content. */
    public static void c(Object modifier, Object content, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.BOX, node -> node.setModifier(ModifierChain.of(modifier)), content);
    }

    /** Icons.Rounded.Delete (the delete menu items). */
    public static va2 w() {
        return va2.named("Rounded.Delete");
    }

    /** Icons.Rounded.Report (the report menu item). */
    public static va2 x() {
        return va2.named("Rounded.Report");
    }

    /** Modifier.focusRequester(focusRequester): kept by name with the requester (focus is not computed). */
    public static ModifierChain g(Object modifier, Object focusRequester) {
        return ModifierChain.element(modifier, "focusRequester", focusRequester);
    }

    /** PaddingValues(horizontal, vertical). */
    public static mv3 d(float horizontal, float vertical) {
        return new mv3(horizontal, vertical, horizontal, vertical);
    }

    /** The Pager's scrollable modifier (state, orientation, overscroll, enabled, fling, interaction source, bring-into-view). */
    public static lb3 G(lb3 modifier, a71 state, aq3 orientation, qi overscroll, boolean enabled, lw3 flingBehavior,
                        Object interactionSource, pv3 beyondBounds) {
        return ModifierChain.element(modifier, "scrollable", orientation);
    }

    /** Icons.Rounded.Person (ActionItemInvoker kind 6, the icon beside "View Profile"). */
    public static va2 u() {
        return va2.named("Rounded.Person");
    }

    /** FlowKt.distinctUntilChanged(flow). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> t(kotlinx.coroutines.flow.Flow<?> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
    }
}
