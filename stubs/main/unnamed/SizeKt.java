// Stand-in for the renamed foundation.layout SizeKt (SizeKt): called members only.
package unnamed;

/** Size modifiers under their real names; elements kept by name, not computed (DESIGN §3). */
public final class SizeKt {
    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final ModifierChain fillMaxSizeModifier = SizeModifiers.FILL_MAX_SIZE;

    private SizeKt() {
    }

    public static ModifierChain height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
