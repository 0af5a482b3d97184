// Stand-in for the renamed material3 Text alias (Texts.text) and a string outline: called members only.
package unnamed;

/** material3 Text under the name text; surround = prefix + number + suffix. */
public final class Texts {
    private Texts() {
    }

    /** material3 Text (17-argument form): a text node; colours, sizes and styles are accepted, not computed. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        dl5.text(text, modifier, composer);
    }

    /** String concatenation outline: prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
