// Stand-in for the renamed kotlin StringsKt outlines (TextMatch): called members only.
package unnamed;

/** startsWith(s, prefix, ignoreCase) and null-safe equality of strings. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean equalsNullable(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
