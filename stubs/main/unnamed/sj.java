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

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): the same
     *  menu item as AccountFieldsFactory.build. */
    static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                  Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        AccountFieldsFactory.build(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                composer, changed, defaults);
    }
}
