// Stand-in for the renamed a Compose UI value type type (ModifierPadding): called members only.
package unnamed;

/** A Compose UI value type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ModifierPadding {
    /** Modifier.padding(all). */
    static ModifierChain pad(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
