// Rebuilt from its callers: SipCallCoroutine mode 2's phone matching; the callers show only the signatures, not what the matching does.
package unnamed;

public final class SipCallLoader {
    private SipCallLoader() {
    }

    public static void updateSelectedPhone(MutableState list, MutableState selected, MutableState third, MutableState flag, String number) {
        throw new UnsupportedOperationException("phone selection is not known from its callers");
    }

    public static Object findMatchingPhone(MutableState flag, MutableState list, MutableState data, String value) {
        throw new UnsupportedOperationException("phone matching is not known from its callers");
    }
}
