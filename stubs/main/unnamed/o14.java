// Stand-in for Media3's PlaybackException (renamed o14): a playback failure with its error code.
package unnamed;

public class o14 extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;

    public final int errorCode;
    public final long timestampMs;

    public o14(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }

    /**
     * Codes other than these two, which Media3 names, give "invalid error code" here.
     */
    public String getErrorCodeName() {
        return errorCode == ERROR_CODE_IO_UNSPECIFIED ? "ERROR_CODE_IO_UNSPECIFIED"
                : errorCode == ERROR_CODE_UNSPECIFIED ? "ERROR_CODE_UNSPECIFIED" : "invalid error code";
    }
}
