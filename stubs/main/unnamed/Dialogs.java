// Stand-in for the renamed material3 AlertDialog under the name Dialogs: called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog under the name the chat row calls it by. */
    public static void contentSheet(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                    Object icon, Object title, Object text, Object shape, long containerColor,
                                    long iconContentColor, long titleContentColor, long textContentColor,
                                    Object properties, Object composer, int changed, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours...,
     * properties): a dialog node (the host's back/outside tap calls onDismissRequest) holding the icon, title, text,
     * dismiss and confirm contents in that order; a null slot is left out.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor,
                                   Object properties, Object composer, int changed, int defaults) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            for (Object slot : new Object[]{icon, title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    UiApplier.invokeContent(slot, c);
                }
            }
            return Unit.INSTANCE;
        };
        UiApplier.emit(composer, UiNode.DIALOG, node -> {
            node.onDismissRequest = UiNode.action(onDismissRequest);
            node.setModifier(modifier);
            node.payload = properties;
        }, content);
    }
}
