// Rebuilt from its callers: the holder ComposeLambda 4 draws an app's icon with (drawIcon: the drawable as an image).
package unnamed;

import android.graphics.drawable.Drawable;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public class MediaInfoHolder {
    public void drawIcon(Drawable icon, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.IMAGE, node -> node.payload = icon, null);
    }
}
