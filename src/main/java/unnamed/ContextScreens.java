// Rebuilt from its callers: ContextScreens.render(context, onResult, onDismiss), seen only through its restart lambda
// (DialerScreenLambda2 case 11): a panel with a Close button that runs onDismiss.
package unnamed;

import android.content.Context;
import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class ContextScreens {
    private ContextScreens() {
    }

    public static void render(Context context, Callback onResult, Supplier onDismiss, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.CONTAINER, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            dk0.button(onDismiss, null, true, UiApplier.scopedTextContent("Close"), c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
