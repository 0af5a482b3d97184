// Rebuilt from its callers: ScreenActions kind 8: the phone prefix a registration country shows (its dial code, else
// "+" and the phone code).
package unnamed;

public final class MediaIntentUtils {
    private MediaIntentUtils() {
    }

    public static String getDisplayPhone(RegisterCountry country) {
        String dial = country.dialCode == null ? "" : country.dialCode.trim();
        return dial.isEmpty() ? "+" + country.phonecode : dial;
    }
}
