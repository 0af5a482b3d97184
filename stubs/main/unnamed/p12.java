// Stand-in for the renamed R8-merged p12: foundation Spacer (r), lerp (N) and a main-thread check (x): called members only.
package unnamed;

import android.os.Looper;

import com.melralio.dialer.device.UiApplier;

/** Spacer, lerp and a main-thread check. */
public final class p12 {
    private p12() {
    }

    /** Spacer(modifier): an empty "spacer" node (its size is accepted, not computed). */
    public static void r(Object composer, Object modifier) {
        UiApplier.emit(composer, "spacer", node -> node.setModifier(ModifierChain.of(modifier)), null);
    }

    /** lerp(start, stop, fraction). */
    public static float N(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** checkMainThread(): throws IllegalStateException off the main thread. */
    public static void x() {
        if (Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
