// Stand-in for the renamed Compose Arrangement.SpacedAligned (lq: spacedBy(space, rtlMirror, alignment)) and the named arrangements: called members only.
package unnamed;

/**
 * An arrangement value. {@code new lq(space, rtlMirror, alignment)} is Arrangement.spacedBy; the named
 * arrangements (Start, Top, Center, SpaceBetween, ...) are lq's with a name. The renderer keeps them on the
 * layout's policy; {@link #computeVertical} (arrange) positions children the way Compose does.
 */
public class lq implements TypeMarker, iq, jq, u56, RowArrangement, VerticalArrangement, HorizontalArrangement, ArrangementSpec, ModifierCore {
    /** null for spacedBy; otherwise Start, End, Top, Bottom, Center, SpaceBetween, SpaceEvenly, SpaceAround. */
    public final String name;
    /** The spacing in dp. */
    public final float space;
    public final boolean rtlMirror;
    /** The alignment lambda (size, layoutDirection) -> offset of spacedBy, or null. */
    public final Object alignment;

    public lq(float space, boolean rtlMirror, Object alignment) {
        this.name = null;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public lq(String name) {
        this.name = name;
        this.space = 0f;
        this.rtlMirror = true;
        this.alignment = null;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void computeVertical(Density2 density, int totalSize, int[] sizes, ItemLayout layoutDirection, int[] outPositions) {
        boolean reverse = rtlMirror && layoutDirection == ItemLayout.Rtl;
        if (name == null) {
            arrangeSpaced(density, totalSize, sizes, layoutDirection, outPositions, reverse);
            return;
        }
        switch (name) {
            case "Center":
                AlignmentKeys.placeCenter(totalSize, sizes, outPositions, reverse);
                break;
            case "SpaceBetween":
                AlignmentKeys.placeSpaceBetween(totalSize, sizes, outPositions, reverse);
                break;
            case "SpaceEvenly":
                AlignmentKeys.placeSpaceEvenly(totalSize, sizes, outPositions, reverse);
                break;
            case "SpaceAround":
                AlignmentKeys.placeSpaceAround(totalSize, sizes, outPositions, reverse);
                break;
            case "End":
            case "Bottom":
                AlignmentKeys.placeRightOrBottom(totalSize, sizes, outPositions, reverse);
                break;
            default:
                AlignmentKeys.placeLeftOrTop(sizes, outPositions, reverse);
                break;
        }
    }

    private void arrangeSpaced(Density2 density, int totalSize, int[] sizes, ItemLayout dir, int[] out, boolean reverse) {
        if (sizes.length == 0) return;
        int spacePx = Math.round(density == null ? space : density.toPx(space));
        int occupied = 0;
        int lastSpace = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - out[i] - sizes[i]);
            occupied = out[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            Object shift = ComposeScope.call(alignment, totalSize - occupied, dir);
            int d = shift instanceof Integer ? (Integer) shift : 0;
            for (int i = 0; i < out.length; i++) out[i] += d;
        }
    }

    @Override
    public String toString() {
        return name != null ? "Arrangement#" + name : "Arrangement#spacedAligned(" + space + ")";
    }
}
