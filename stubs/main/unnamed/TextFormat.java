// Stand-in for the renamed string outlines (TextFormat): called members only.
package unnamed;

/** format(pattern, c) = String.format(pattern, c); surround(value, prefix, suffix) = prefix + value + suffix. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String pattern, char c) {
        return String.format(pattern, c);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
