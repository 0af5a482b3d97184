// Stand-in for the renamed ComposeUiNode.Companion / Alignment constants holder (NodeDefaults): called members only.
package unnamed;

/** The node setters of {@link pb} and Alignment constants under the names these callers use. */
public final class NodeDefaults {
    public static final pb.Setter SET_MODIFIER = pb.D0;
    public static final pb.Setter SET_LOCALS = pb.E0;
    public static final pb.Setter SET_MEASURE_POLICY = pb.F0;
    /** Its callers pass APPLY_COMPOSITE_HASH where the hash setter goes and SET_COMPOSITE_HASH as the node block. */
    public static final pb.Block SET_COMPOSITE_HASH = pb.H0;
    public static final pb.Setter APPLY_COMPOSITE_HASH = pb.G0;
    public static final o10 ALIGN_TOP = o10.TOP;
    public static final o10 ALIGN_CENTER_VERTICALLY = o10.CENTER_VERTICALLY;
    public static final n10 ALIGN_START = n10.START;

    private NodeDefaults() {
    }
}
