// Stand-in for the renamed Compose foundation BoxChildDataElement (r30): a modifier element kept by value, not computed.
package unnamed;

/** The box child data of Modifier.align / matchParentSize: the child's alignment and whether it matches the parent's size. */
public class r30 extends NodeElement {
    public final p10 alignment;
    public final boolean matchParentSize;

    public r30(p10 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r30 && ((r30) other).alignment.equals(alignment) && ((r30) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }

    @Override
    public String toString() {
        return matchParentSize ? "matchParentSize" : "align(" + alignment + ")";
    }
}
