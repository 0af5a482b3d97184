// Stand-in for a renamed Compose UI type (ToggleSurface), and material3 DropdownMenu merged under its name (toggle).
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ToggleSurface {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content): while expanded, a "dialog" node keeping the dismiss handler, the ColumnScope content
     * as its children.
     */
    static void toggle(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                       Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        if (!expanded) return;
        UiApplier.emitScoped(composer, UiNode.DIALOG, node -> {
            node.setModifier(ModifierChain.of(modifier));
            node.onDismissRequest = UiNode.action(onDismissRequest);
        }, ColumnContentScope.INSTANCE, content);
    }
}
