// Stand-in for a renamed, R8-merged grab-bag under the name BuildersKt (ScreenContentLambda2): the TextUnit sp and the
// material3 DropdownMenuItem. Called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** n.sp, as ColorValue gives it. */
    public static long sp(int value) {
        return ColorValue.sp(value);
    }

    /**
     * DropdownMenuItem(text, modifier, leadingIcon, trailingIcon, ...): a row of the leading icon, the text and the
     * trailing icon under the modifier (its clickable is the item's click); the other contents are drawn after them.
     */
    public static void menuItem(Object text, Object modifier, Object leadingIcon, Object trailingIcon, Object extra, Object painter,
                                Object composer, int changed, int defaults) {
        UiApplier.emit(composer, UiNode.ROW, node -> node.setModifier(ModifierChain.of(modifier)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    for (Object part : new Object[]{leadingIcon, text, trailingIcon, extra}) {
                        if (part != null) UiApplier.invokeContent(part, c);
                    }
                    if (painter != null) IconComposables.painterIcon(painter, null, null, 0L, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
