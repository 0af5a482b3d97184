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

    /**
     * foundation HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent): a box node
     * showing the state's current page (pages are not scrolled by swiping in the stand-in renderer; the page
     * changes through the state). pageContent is (PagerScope, page, composer, changed).
     */
    public static void a(a71 state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
                         Object key, Object pageNestedScrollConnection, Object pageContent, Object composer, int changed) {
        int page = state.currentPage();
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BOX, n -> n.setModifier(modifier),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
                    androidx.compose.runtime.Composer ic = (androidx.compose.runtime.Composer) inner;
                    ic.startMovableGroup(0x70616765, page);
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(null, page, inner, 0);
                    ic.endMovableGroup();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
