// Stand-in for the renamed R8-merged UiKit: materializeModifier, IconButton and the icon contents of a browser bar: called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Library members merged under this name; the *_ICON fields are composable contents that show one icon. */
public final class UiKit {
    /** A composable content (composer, changed) or (scope, composer, changed) that shows one named icon. */
    public static final class IconContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        public final String iconName;
        public final String contentDescription;

        public IconContent(String iconName, String contentDescription) {
            this.iconName = iconName;
            this.contentDescription = contentDescription;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            v82.icon(va2.named(iconName), contentDescription, null, composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    public static final IconContent BACK_ICON = new IconContent("AutoMirrored.Rounded.ArrowBack", "Back");
    public static final IconContent FORWARD_ICON = new IconContent("AutoMirrored.Rounded.ArrowForward", "Forward");
    public static final IconContent RELOAD_ICON = new IconContent("Rounded.Refresh", "Refresh");
    public static final IconContent EXTERNAL_ICON = new IconContent("AutoMirrored.Rounded.OpenInNew", "Open in external browser");

    /** The in-app browser's "Open URL" dialog title (the text ComposeActionLambda case 1 draws). */
    public static final UiApplier.TextContent DIALOG_TITLE = UiApplier.textContent("Open URL");

    private UiKit() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return StateUtils.materialize(composer, modifier);
    }

    /** material3 IconButton (see {@link StateUtils#iconButton}). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        StateUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
