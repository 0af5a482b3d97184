// Stand-in for the renamed foundation.layout PaddingKt (PaddingKt): called members only.
package unnamed;

/** Modifier.padding forms under their real class name; kept by value, not computed. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding$default(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain contentPadding(Object modifier, Object paddingValues) {
        return ModifierChain.element(modifier, "padding", paddingValues);
    }
}
