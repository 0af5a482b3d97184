// Stand-in for the renamed material3 FilterChip under the name ChipComposable: called members only.
package unnamed;

public final class ChipComposable {
    private ChipComposable() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors): see am0.b. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                                  Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        am0.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
