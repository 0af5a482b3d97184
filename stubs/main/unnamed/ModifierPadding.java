// Stand-in for a renamed Compose UI type (ModifierPadding): called members only.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ModifierPadding {
    /** Modifier.padding(all). */
    static ModifierChain pad(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
