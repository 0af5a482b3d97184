// Stand-in for a renamed R8 group of icon contents (DrawableIcon: kinds 0 and 1, a classification's icon in the text
// menu): draws the drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.IMAGE, node -> node.payload = drawable, null);
        return kotlin.Unit.INSTANCE;
    }
}
