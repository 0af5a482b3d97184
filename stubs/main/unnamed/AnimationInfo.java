// Stand-in for the renamed androidx.core WindowInsetsAnimationCompat as Transformer2 (its callback) declares it (AnimationInfo): a type and setCallback only.
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/** A running window insets animation; the callers use no members of it. */
public interface AnimationInfo {
    /** The insets animation callback set on each view (kept; the stand-in renderer runs no insets animations). */
    Map<View, Object> CALLBACKS = new WeakHashMap<>();

    /** WindowInsetsAnimationCompat.setCallback(view, callback): keeps the view's callback (null removes it). */
    static void a(View view, Object callback) {
        if (callback == null) {
            CALLBACKS.remove(view);
        } else {
            CALLBACKS.put(view, callback);
        }
    }
}
