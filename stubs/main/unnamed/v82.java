// Stand-in for the renamed material3 IconKt (v82.a = Icon(ImageVector, ...), v82.b = Icon(Painter, ...)): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** material3 Icon: emits an icon node with its content description; the vector is kept, not drawn. */
public final class v82 {
    private v82() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). Bit 2 of defaults =
     * modifier left at its default; the tint is accepted and not computed.
     */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults); bit 2 of defaults as in {@link #a}. */
    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        icon(painter, contentDescription, (defaults & 4) != 0 ? null : modifier, composer);
    }

    /** The shared body of every Icon alias: an icon node keeping the image and its content description. */
    public static void icon(Object image, String contentDescription, Object modifier, Object composer) {
        UiApplier.emit(composer, UiNode.ICON, node -> {
            node.setModifier(ModifierChain.of(modifier));
            node.payload = image;
            node.contentDescription = contentDescription;
            if (node.testTag == null && contentDescription == null && image instanceof VectorIcon) {
                // an icon without a description is still findable by its icon name
                node.testTag = ((VectorIcon) image).getName();
            }
        }, null);
    }
}
