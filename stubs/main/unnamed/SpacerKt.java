// Stand-in for a renamed Compose UI type (SpacerKt): a type, and foundation.layout Spacer under both names its callers use.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface SpacerKt {
    /** Spacer(modifier): an empty node that only takes space. */
    static void Spacer(Object composer, Object modifier) {
        ComposeIcons.spacer(composer, modifier);
    }

    /** The same Spacer as p12.r. */
    static void spacer(Object composer, Object modifier) {
        p12.r(composer, modifier);
    }
}
