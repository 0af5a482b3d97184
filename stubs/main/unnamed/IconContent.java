// Stand-in for the renamed material3 Icon composable under the name IconContent: called members only.
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults): see v82. (R8 also gave a lambda group this name: kind 0 is a text menu item's icon.) */
public class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The lambda-group role (kind 0, DispatchLambda 10): the icon of a text menu item (its drawable resource). */
    public final Object item;
    public final byte kind;

    public IconContent() {
        this(null, (byte) -1);
    }

    public IconContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int iconRes = ((TextMenuItem) item).iconRes;
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.IMAGE, node -> node.payload = iconRes, null);
        return kotlin.Unit.INSTANCE;
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        v82.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
