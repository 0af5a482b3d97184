// Stand-in for the renamed app composables file (ParamsUtils): called members only, rendered as plain nodes (DESIGN §3).
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class ParamsUtils {
    private ParamsUtils() {
    }

    /**
     * A button that can show a loading state: apply(enabled, onClick, modifier, loading, containerColor,
     * contentColor, content, composer, changed). While loading it shows a progress indicator in place of its
     * content and takes no taps. Colours are accepted and not drawn.
     */
    public static void apply(boolean enabled, Object onClick, Object modifier, boolean loading, long containerColor,
                             long contentColor, Object content, Object composer, int changed) {
        // the content is a RowScope lambda (scope, composer, changed); the stand-in has no row scope value
        UiApplier.emitScoped(composer, UiNode.BUTTON, node -> {
            node.setModifier(ModifierChain.of(modifier));
            node.onClick = UiNode.action(onClick);
            node.enabled = enabled && !loading;
        }, null, loading ? null : content);
        if (loading) {
            // the indicator follows the button in the tree, so a test can see the button is busy
            UiApplier.emit(composer, "progress", null, null);
        }
    }

    /**
     * A selectable item: composeContent(selected, onClick, modifier, enabled, content, selectedColor,
     * unselectedColor, composer, changed). A tap calls onClick while enabled; the node is checked while
     * selected. Colours are accepted and not drawn.
     */
    public static void composeContent(boolean selected, Object onClick, Object modifier, boolean enabled, Object content,
                                      long selectedColor, long unselectedColor, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.CLICKABLE, node -> {
            node.setModifier(ModifierChain.of(modifier));
            node.onClick = UiNode.action(onClick);
            node.enabled = enabled;
            node.checked = selected;
        }, content);
    }
}
