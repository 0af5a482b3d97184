// Stand-in for a renamed string-template outline class (SipMessageUtils): called members only.
package unnamed;

public final class SipMessageUtils {
    private SipMessageUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
