// Stand-in for androidx.core's NotificationCompat.Builder helpers under the renamed name rk3: called members only.
package unnamed;

public final class rk3 {
    /** The longest text a notification keeps (NotificationCompat's MAX_CHARSEQUENCE_LENGTH). */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private rk3() {
    }

    /** limitCharSequenceLength: null stays null; longer text is cut to MAX_CHARSEQUENCE_LENGTH. */
    public static CharSequence b(CharSequence cs) {
        if (cs == null) return null;
        if (cs.length() > MAX_CHARSEQUENCE_LENGTH) cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        return cs;
    }
}
