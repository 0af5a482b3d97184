// Stand-in for the renamed Compose ui.unit Constraints factory with Kotlin defaults (ConstraintsPacker.pack = Constraints$default): called members only.
package unnamed;

public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with the Kotlin default mask: bit 0 minWidth = 0,
     * bit 1 maxWidth = Infinity, bit 2 minHeight = 0, bit 3 maxHeight = Infinity.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintsUtils.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintsUtils.INFINITY : maxHeight);
    }
}
