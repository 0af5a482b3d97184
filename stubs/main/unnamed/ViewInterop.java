// Stand-in for the renamed R8-merged ViewInterop: AndroidView, rememberScrollState and verticalScroll: called members only.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** AndroidView keeps the view its factory makes with the host's context (LocalContext); scroll helpers. */
public final class ViewInterop {
    private ViewInterop() {
    }

    /**
     * AndroidView(factory, modifier, update, composer, changed, defaults): a "view" node; the factory runs once,
     * when the node is inserted, with the context LocalContext gives; update (when given) runs with the view
     * on every composition.
     */
    public static void androidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(rh1.toReal(th.b));
        Object mod = (defaults & 2) != 0 ? null : modifier;
        UiApplier.emit(composer, UiNode.VIEW, node -> {
            if (node.view == null) {
                node.view = UiNode.action1(factory).invoke(context);
            }
            node.setModifier(ModifierChain.of(mod));
            if (update != null) UiNode.action1(update).invoke(node.view);
        }, null);
    }

    public static pm4 rememberScrollState(Object composer) {
        return mn3.B(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return mn3.L(modifier, state);
    }
}
