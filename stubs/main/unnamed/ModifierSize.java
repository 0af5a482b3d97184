// Stand-in for a renamed Compose UI type (ModifierSize): called members only.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ModifierSize {
    /** Modifier.fillMaxWidth(fraction). */
    static ModifierChain fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
