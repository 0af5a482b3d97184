// Stand-in for the renamed R8-merged class AccessibilityUtil (OutlinedTextField, Image, Scaffold-like content, icons, preconditions): called members only.
package unnamed;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** R8-merged material3/foundation composables and helpers. */
public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    // ---- text fields ----------------------------------------------------------------------------------

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...): see wz1.d. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object p10, Object p11, Object p12, Object p13, boolean singleLine, int maxLines, int minLines,
                                 Object p17, Object p18, Object composer, int changed, int changed1, int defaults) {
        wz1.d(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                p10, p11, p12, p13, singleLine, maxLines, minLines, p17, p18, composer, changed, changed1, defaults);
    }

    public static void clickableText(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                     Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                     Object p10, Object p11, Object p12, Object p13, boolean singleLine, int maxLines, int minLines,
                                     Object p17, Object p18, Object composer, int changed, int changed1, int defaults) {
        wz1.d(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                p10, p11, p12, p13, singleLine, maxLines, minLines, p17, p18, composer, changed, changed1, defaults);
    }

    // ---- images ---------------------------------------------------------------------------------------

    /** Image(painter, contentDescription, modifier, contentScale): an image node. */
    public static void image(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        // The contentScale and changed arguments are ignored, so the node carries only the
        // modifier, the description and the painter, whereas Compose's Image scales the painter
        // into its bounds by contentScale.
        UiApplier.emit(composer, UiNode.IMAGE, n -> {
            n.setModifier(modifier);
            n.contentDescription = contentDescription;
            n.payload = painter;
        }, null);
    }

    public static void imageContent(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        image(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    public static void drawImage(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        image(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void showIcon(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                                float alpha, Object composer, int changed, int defaults) {
        // The alignment and alpha arguments are dropped here, while Compose's Image places the
        // painter by alignment and draws it with the given alpha.
        image(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    // ---- scaffold ------------------------------------------------------------------------------------

    /**
     * The screen frame (Scaffold with a drawer, snackbar and overlay): a scaffold node whose children are
     * the top bar, the content (handed empty inner padding), the extra content slot, the bottom bar, the
     * floating button, the drawer, the snackbar and the overlay, each in its own group.
     */
    public static void content(Object topBar, Object content, Object bottomBar, Object floatingButton, Object drawer, Object snackbar,
                               Object overlay, boolean enabled, Object shape, Object colors, Object textStyle, Object typography,
                               Object contentSlot, Object insets, Object composer, int changed, int changed1) {
        UiApplier.emit(composer, "scaffold", n -> n.enabled = enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer cc = (Composer) c;
            slot(cc, 0x7a01, topBar, c);
            cc.startReplaceGroup(0x7a02);
            // The content always gets zero padding, whereas material3 Scaffold passes padding
            // measured from the top and bottom bars; shape, colors, textStyle, typography and
            // insets are accepted but never used.
            if (content != null) UiApplier.invokeContent(content, new PaddingValues(0f, 0f, 0f, 0f), c);
            cc.endReplaceGroup();
            slot(cc, 0x7a03, contentSlot, c);
            slot(cc, 0x7a04, bottomBar, c);
            slot(cc, 0x7a05, floatingButton, c);
            slot(cc, 0x7a06, drawer, c);
            slot(cc, 0x7a07, snackbar, c);
            slot(cc, 0x7a08, overlay, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void slot(Composer c, int key, Object content, Object composer) {
        c.startReplaceGroup(key);
        if (content != null) UiApplier.invokeContent(content, composer);
        c.endReplaceGroup();
    }

    // ---- preconditions ----------------------------------------------------------------------------------

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    /** Preconditions.checkState(condition, message). */
    public static void require(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    // ---- icons -------------------------------------------------------------------------------------------

    private static va2 messages;
    private static va2 icon;

    public static va2 messagesIcon() {
        if (messages == null) messages = IconComposables.named("AutoMirrored.Filled.Message");
        return messages;
    }

    public static va2 messageIcon() {
        return messagesIcon();
    }

    public static va2 icon() {
        if (icon == null) icon = IconComposables.named("Filled.Close");
        return icon;
    }
}
