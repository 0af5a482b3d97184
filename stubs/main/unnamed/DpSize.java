// Stand-in for the renamed Compose shape / padding / DpSize helpers under the name DpSize: called members only.
package unnamed;

/** RoundedCornerShape(dp) under several names, PaddingValues factories and DpSize.Unspecified. */
public final class DpSize {
    /** The default rounded shape (12.dp). */
    public static final DpPadding DEFAULT = new DpPadding(12.0f);

    private DpSize() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static DpPadding dp(float radius) {
        return new DpPadding(radius);
    }

    public static DpPadding padding(float radius) {
        return new DpPadding(radius);
    }

    public static DpPadding rounded(float radius) {
        return new DpPadding(radius);
    }

    /** PaddingValues(all). */
    public static PaddingValues all(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** PaddingValues(horizontal = start and end, top, bottom) as the callers pass it: (start, top, end/bottom). */
    public static PaddingValues create(float start, float top, float end) {
        return new PaddingValues(start, top, end, top);
    }

    /** DpSize.Unspecified (both halves NaN). */
    public static long unspecified() {
        return 0x7FC000007FC00000L;
    }
}
