// Stand-in for the renamed ComposeUiNode.Companion setters / Alignment constants / MaterialTheme readers under the name ComposeUiKeys: called members only.
package unnamed;

import androidx.compose.runtime.Composer;

/** Node setters (pb), alignments and MaterialTheme.colorScheme / typography readers. */
public final class ComposeUiKeys {
    private ComposeUiKeys() {
    }

    public static final pb.Setter SET_MEASURE_POLICY = pb.F0;
    public static final pb.Setter SET_LOCAL_MAP = pb.E0;
    public static final pb.Setter SET_KEY_HASH = pb.G0;
    public static final pb.Setter SET_MODIFIER = pb.D0;
    public static final pb.Block APPLY_KEY_HASH = pb.H0;

    public static final n10 START = n10.START;
    public static final n10 CENTER_HORIZONTALLY = n10.CENTER_HORIZONTALLY;
    public static final o10 CENTER_VERTICALLY = o10.CENTER_VERTICALLY;
    public static final o10 TOP = o10.TOP;
    public static final p10 TOP_START = pb.Z;
    public static final p10 TOP_CENTER = pb.e0;

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Object composer) {
        return (ColorScheme) ((Composer) composer).consume(ColorSchemeKey.LOCAL_COLOR_SCHEME);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Object composer) {
        return (Typography) ((Composer) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
