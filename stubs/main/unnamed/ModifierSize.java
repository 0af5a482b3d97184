// Stand-in for the renamed a Compose UI value type type (ModifierSize): called members only.
package unnamed;

/** A Compose UI value type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ModifierSize {
    /** Modifier.fillMaxWidth(fraction). */
    static ModifierChain fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
