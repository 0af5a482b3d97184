// Stand-in for the renamed foundation.layout padding helpers and a list helper (LayoutUtils): called members only.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Modifier.padding forms (kept, not computed) and Arrays.asList. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.element(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.element(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with a default mask (a set bit leaves that side at 0). */
    public static ModifierChain paddingMasked(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.element(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    @SafeVarargs
    public static <T> List<T> arrayAsList(T... items) {
        return Arrays.asList(items);
    }
}
