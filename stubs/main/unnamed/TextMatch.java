// Stand-in for the renamed kotlin StringsKt outlines (TextMatch): called members only.
package unnamed;

/** startsWith(s, prefix, ignoreCase) and null-safe equality of strings; an instance holds one found link. */
public final class TextMatch {
    /** A link found in a message text (the chat row's first link), or null on the string helpers' side. */
    public final String link;

    private TextMatch() {
        this.link = null;
    }

    public TextMatch(String link) {
        this.link = link;
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean equalsNullable(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
