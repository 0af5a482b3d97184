// Stand-in for the renamed Compose focus helpers merged as CharUtils (findActiveFocusNode, focusRect): called members only.
package unnamed;

/** The stand-in renderer attaches no focus nodes (DESIGN §3): no node under the root holds focus. */
public final class CharUtils {
    private CharUtils() {
    }

    /** findActiveFocusNode() of the focus owner's root node: the focused node, null when none is focused. */
    public static FocusNode findFocusNode(kb3 root) {
        return null;
    }

    /** focusRect(): a focus node's bounds in root coordinates (nothing is laid out: an empty rect). */
    public static FocusBounds getBounds(FocusNode node) {
        return new FocusBounds(0f, 0f, 0f, 0f);
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** A ComposableSingletons label merged here: LogListContent variant 0's button text ("Refresh"). */
    public static final vq0 defaultContent = new vq0(-813, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Refresh"));
}
