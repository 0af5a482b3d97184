// Stand-in for the renamed material3 IconKt.Icon under the name IconComposables: called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** material3 Icon(imageVector, contentDescription, modifier, tint): an icon node with its description. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint): an icon node keeping the painter. */
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, composer);
    }

    public static void vectorIcon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, composer);
    }

    /** The shared body of every Icon alias: an icon node keeping the image and its content description. */
    public static void icon(Object image, String contentDescription, Object modifier, Object composer) {
        UiApplier.emit(composer, UiNode.ICON, n -> {
            n.setModifier(modifier);
            n.contentDescription = contentDescription;
            n.payload = image;
        }, null);
    }

    /** A content lambda {@code @Composable () -> Unit} showing one icon (an IconButton's or Surface's content). */
    public static vq0 content(int key, Object image, String contentDescription) {
        return new vq0(key, false, new IconContent(image, contentDescription));
    }

    /** The same as a scoped lambda (scope, composer, changed): a Button's content. */
    public static vq0 scopedContent(int key, Object image, String contentDescription) {
        return new vq0(key, false, new ScopedIconContent(image, contentDescription));
    }

    static final class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object image;
        final String description;

        IconContent(Object image, String description) {
            this.image = image;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            icon(image, description, null, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ScopedIconContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final Object image;
        final String description;

        ScopedIconContent(Object image, String description) {
            this.image = image;
            this.description = description;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            icon(image, description, null, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A named material icon (kept by name; paths are not drawn). */
    public static va2 named(String name) {
        return new va2(name, 24.0f, 24.0f, 24.0f, 24.0f, eo0.h, 5, false, java.util.Collections.emptyList());
    }
}
