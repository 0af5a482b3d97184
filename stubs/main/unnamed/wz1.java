// Stand-in for the renamed R8-merged wz1: material3 TextField (d), foundation Image (b), and small helpers: called members only.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextField / Image of the stand-in renderer, plus View.getParent and a check. */
public final class wz1 {
    private wz1() {
    }

    /**
     * material3 TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, ... singleLine, maxLines, minLines, ..., composer, changed, changed1, defaults).
     * Emits a text-field node holding the value and the change handler; the label and placeholder are composed
     * as its children (the placeholder only while the value is empty), the icons too. Bits of defaults (the
     * Compose default mask, by the original parameter positions): 3 enabled (true), 4 readOnly (false).
     */
    public static void d(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object p10, Object p11, Object p12, Object p13, boolean singleLine, int maxLines, int minLines,
                         Object p17, Object p18, Object composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & (1 << 3)) != 0 || enabled;
        boolean isReadOnly = (defaults & (1 << 4)) == 0 && readOnly;
        textField(value, onValueChange, modifier, isEnabled, isReadOnly, label, placeholder, leadingIcon, trailingIcon, composer);
    }

    /** The shared body of the TextField aliases. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object composer) {
        String text = value == null ? "" : value;
        Function2<Object, Object, Object> slots = (c, ch) -> {
            Composer cc = (Composer) c;
            slot(cc, 0x5f1a1, leadingIcon, c);
            slot(cc, 0x5f1a2, label, c);
            slot(cc, 0x5f1a3, text.isEmpty() ? placeholder : null, c);
            slot(cc, 0x5f1a4, trailingIcon, c);
            return Unit.INSTANCE;
        };
        UiApplier.emit(composer, UiNode.TEXT_FIELD, node -> {
            node.setModifier(ModifierChain.of(modifier));
            node.value = text;
            node.onValueChange = readOnly ? null : UiNode.action1(onValueChange);
            node.enabled = enabled;
        }, slots);
    }

    private static void slot(Composer c, int key, Object content, Object composer) {
        c.startReplaceGroup(key);
        if (content != null) UiApplier.invokeContent(content, composer);
        c.endReplaceGroup();
    }

    /**
     * foundation Image(bitmap, contentDescription, modifier, contentScale, composer, changed): an image node
     * keeping the bitmap and its description.
     */
    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.IMAGE, node -> {
            node.setModifier(ModifierChain.of(modifier));
            node.payload = bitmap;
            node.contentDescription = contentDescription;
        }, null);
    }

    /** View.getParent. */
    public static ViewParent z(View view) {
        return view.getParent();
    }

    /** Kotlin check(value): throws IllegalStateException("Check failed.") when false. */
    public static void j(boolean value) {
        if (!value) throw new IllegalStateException("Check failed.");
    }

    /** The messages tab / chat icon. */
    public static va2 y() {
        return va2.named("Rounded.Message");
    }

    /** findIndexByKey(key, lastKnownIndex, provider): the last index when its key still matches, else a search, else -1. */
    public static int t(int lastIndex, on2 provider, Object key) {
        if (lastIndex < provider.a() && java.util.Objects.equals(key, provider.c(lastIndex))) {
            return lastIndex;
        }
        for (int i = 0; i < provider.a(); i++) {
            if (java.util.Objects.equals(key, provider.c(i))) {
                return i;
            }
        }
        return -1;
    }
}
