// Stand-in for the renamed ComposeUiNode.Companion / Alignment constants holder (NodeConstants): called members only.
package unnamed;

/** The node setters of {@link pb} and Alignment.Center under the names these callers use. */
public final class NodeConstants {
    public static final pb.Setter SET_MODIFIER = pb.D0;
    public static final pb.Setter SET_LOCAL_MAP = pb.E0;
    public static final pb.Setter SET_MEASURE_POLICY = pb.F0;
    public static final pb.Setter SET_COMPOSITE_KEY_HASH = pb.G0;
    public static final pb.Block NODE_INIT = pb.H0;
    public static final p10 CENTER = pb.h0;

    private NodeConstants() {
    }
}
