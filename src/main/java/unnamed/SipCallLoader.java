// Rebuilt from its callers: SipCallCoroutine mode 2's phone matching and ResumableAction case 5's phone selection. No built
// line makes mode 2 or case 5, so no caller fills the list: its items' type, the third state's role and what a match is
// are not given anywhere, and both members refuse rather than guess.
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
