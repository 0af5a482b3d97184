// Stand-in for the renamed foundation.layout PaddingKt (PaddingModifiers): called members only.
package unnamed;

/** Modifier.padding forms; padding is kept by value, not computed (DESIGN §3). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.element(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static ModifierChain padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding$default(horizontal, vertical, mask): bit 1 = horizontal 0, bit 2 = vertical 0. */
    public static ModifierChain padding$default(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom, mask): a set bit leaves that side at 0. */
    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
