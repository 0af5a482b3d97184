// Stand-in for the renamed ComposeUiNode setters / row alignment holder LayoutKeys: called members only.
package unnamed;

/** Node setters (pb) and the row's vertical alignment under the names the callers use. */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final pb.Setter setMeasurePolicy = pb.F0;
    public static final pb.Setter setLocals = pb.E0;
    public static final pb.Setter setKeyHash = pb.G0;
    public static final pb.Setter setModifier = pb.D0;
    public static final pb.Block applyKeyHash = pb.H0;
    public static final o10 rowAlignment = o10.CENTER_VERTICALLY;
}
