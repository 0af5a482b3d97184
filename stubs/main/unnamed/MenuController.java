// Stand-in for a renamed Compose UI type (MenuController): a type only (the callers use no members of it).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface MenuController {
    /** Closes the text context menu. */
    void close();
}
