// Stand-in for the renamed ComposeUiNode setters / Alignment holder LayoutNodeKeys: called members only.
package unnamed;

/** Node setters (pb) and Alignment.Center under the names the callers use. */
public final class LayoutNodeKeys {
    private LayoutNodeKeys() {
    }

    public static final pb.Setter SET_MEASURE_POLICY = pb.F0;
    public static final pb.Setter SET_COMPOSITION_LOCALS = pb.E0;
    public static final pb.Setter SET_COMPOSITE_KEY_HASH = pb.G0;
    public static final pb.Setter SET_MODIFIER = pb.D0;
    public static final pb.Block INIT_NODE = pb.H0;
    public static final p10 CENTER = pb.h0;
}
