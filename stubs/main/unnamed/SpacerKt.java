// Stand-in for a renamed Compose UI type (SpacerKt): a type, and foundation.layout Spacer.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface SpacerKt {
    /** Spacer(modifier): an empty node that only takes space. */
    static void Spacer(Object composer, Object modifier) {
        ComposeIcons.spacer(composer, modifier);
    }
}
