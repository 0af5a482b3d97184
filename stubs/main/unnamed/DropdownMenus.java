// Stand-in for material3 DropdownMenu under the renamed name DropdownMenus (as ToggleSurface.toggle).
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
                                    Object properties, Object shape, long containerColor, float tonalElevation, Object content,
                                    Object composer, int changed, int defaults) {
        ToggleSurface.toggle(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }
}
