// Stand-in for a renamed Compose UI type (Spacers): a type only (the callers use no members of it).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface Spacers {
    /** Spacer(modifier) under the name spacer(composer, modifier): an empty node that only takes space. */
    static void spacer(Object composer, Object modifier) {
        ComposeIcons.spacer(composer, modifier);
    }
}
