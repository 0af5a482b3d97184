// Stand-in for the renamed Compose Arrangement constants under the name Arrangements: called members only.
package unnamed;

/** Arrangement.Start / End / Top / SpaceBetween under the names the callers use (lq values). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final lq START = AlignmentKeys.START;
    public static final lq start = START;
    public static final lq startArrangement = START;
    public static final lq ROW_START = START;
    public static final lq ROW_DEFAULT = START;
    public static final lq horizontal = START;
    public static final lq END = new lq("End");
    public static final lq TOP = AlignmentKeys.TOP;
    public static final lq SPACE_BETWEEN = AlignmentKeys.SPACE_ALIGNMENT;
    public static final lq SPREAD = AlignmentKeys.SPACE_ALIGNMENT;
    /** Arrangement.SpaceBetween as the app's merged arrangement class (TlsPlatform kind 8 places with space between). */
    public static final TlsPlatform spaceBetween = new TlsPlatform((byte) 8);
}
