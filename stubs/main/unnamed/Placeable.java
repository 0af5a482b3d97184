// Stand-in for the renamed ui.layout Placeable (Placeable): the members its callers and subclasses use.
package unnamed;

/**
 * A measured child that can be placed: width and height (from the measured size), and the placement hook its
 * subclasses implement. The stand-in renderer never measures or places (DESIGN §3); the subclasses' own code
 * sets the sizes it computes.
 */
public abstract class Placeable extends MeasuredSlot {
    /** The measured size, packed (width high, height low). */
    protected long measuredSize;

    /** Sets the measured size (width in the high 32 bits, height in the low) and the width/height fields. */
    protected final void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** The position of the alignment line in this placeable, or Integer.MIN_VALUE (AlignmentLine.Unspecified). */
    public abstract int calculateAlignment(AlignmentLine alignmentLine);

    /** Places the child at the packed position with the given z-index and layer block. */
    public abstract void onPlace(long position, float zIndex, Callback layerBlock);
}
