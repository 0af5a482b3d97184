// Stand-in for the renamed kotlin StringsKt outlines (TextHelpers): called members only.
package unnamed;

/** StringsKt.trim (as a CharSequence), trimmed (as a String) and isBlank. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    public static String trimmed(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s).toString();
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
