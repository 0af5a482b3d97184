// Stand-in for kotlin.text's String.toIntOrNull under the name NumberParsing: called members only.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** The decimal int the text spells, or null (empty, not a number, or out of range). */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
