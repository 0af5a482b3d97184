// The app's own class rebuilt from its callers: StringsKt.toIntOrNull under the app's name.
package unnamed;

public final class IntParseUtils {
    private IntParseUtils() {
    }

    /** The decimal int the text holds, or null when it is not one (or out of range). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
