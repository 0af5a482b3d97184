// Stand-in for a renamed Compose UI type (TextRows): a type only (and a label/value row composable under this name).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface TextRows {
    /** A row showing a label and its value; a tap hands the value to onClick. */
    static void row(String label, String value, Callback onClick, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.CLICKABLE, n -> n.onClick = () -> onClick.invoke(value),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    dl5.text(label, null, c);
                    dl5.text(value, null, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
