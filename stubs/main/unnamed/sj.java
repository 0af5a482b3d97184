// Stand-in for the renamed material3 DropdownMenu type (sj), and DropdownMenu itself merged under its name (a).
package unnamed;

/** Material3 DropdownMenu, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface sj {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, content): the same menu as ToggleSurface.toggle. */
    static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                  Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        ToggleSurface.toggle(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }
}
