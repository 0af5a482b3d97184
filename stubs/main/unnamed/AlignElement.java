// Stand-in for the renamed Compose foundation BoxChildDataElement under the name AlignElement: an r30.
package unnamed;

/** Modifier.align / matchParentSize box child data, made with an alignment of type AlignmentValue (a p10). */
public final class AlignElement extends r30 {
    public AlignElement(AlignmentValue alignment, boolean matchParentSize) {
        super((p10) alignment, matchParentSize);
    }
}
