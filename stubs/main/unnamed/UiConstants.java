// Stand-in for the renamed ComposeUiNode.Companion / Alignment constants holder (UiConstants): called members only.
package unnamed;

/** The node setters of {@link pb} and Alignment constants under the names these callers use. */
public final class UiConstants {
    public static final pb.Setter SET_MODIFIER = pb.D0;
    public static final pb.Setter setModifier = pb.D0;
    public static final pb.Setter SET_LOCALS = pb.E0;
    public static final pb.Setter setLocals = pb.E0;
    public static final pb.Setter SET_LOCAL_MAP = pb.E0;
    public static final pb.Setter setCompositionLocalMap = pb.E0;
    public static final pb.Setter SET_MEASURE_POLICY = pb.F0;
    public static final pb.Setter setMeasurePolicy = pb.F0;
    public static final pb.Setter setPolicy = pb.F0;
    public static final pb.Setter SET_HASH = pb.G0;
    public static final pb.Setter SET_KEY_HASH = pb.G0;
    public static final pb.Setter setKeyHash = pb.G0;
    public static final pb.Setter SET_COMPOSITE_KEY = pb.G0;
    public static final pb.Setter setCompositeKeyHash = pb.G0;
    public static final pb.Block APPLY_HASH = pb.H0;
    public static final pb.Block applyKeyHash = pb.H0;
    public static final pb.Block applyOnAttach = pb.H0;
    public static final pb.Block ON_UPDATE = pb.H0;

    public static final o10 CENTER_VERTICALLY = o10.CENTER_VERTICALLY;
    public static final o10 centerVertically = o10.CENTER_VERTICALLY;
    public static final n10 START = n10.START;
    public static final n10 start = n10.START;
    public static final n10 START_ALIGNMENT = n10.START;
    public static final p10 TOP_START = pb.Z;
    public static final p10 topStart = pb.Z;
    /** The alignment of an overlay drawn over its anchor: Alignment.Center. */
    public static final p10 OVERLAY_ALIGNMENT = pb.h0;

    /** COSName.DEVICEGRAY: the default colour space name of LabelledItem. */
    public static final Constants DEFAULT = Constants.of("DeviceGray");

    /** COSName.getPDFName(name): the PDF name object for name. */
    public static MenuEntry entryFor(String name) {
        return Constants.of(name);
    }

    private UiConstants() {
    }
}
