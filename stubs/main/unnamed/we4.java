// Stand-in for the renamed kotlin.text.Regex (we4): the same Regex as MainDispatcher under R8's second name.
package unnamed;

public class we4 extends MainDispatcher {
    /** Regex(pattern) with java.util.regex flags (0: none). */
    public we4(String pattern, int flags) {
        super(pattern, flags);
    }

    /** findAll(regex, input): the matches in order, as a sequence. */
    public static ElementIterable a(we4 regex, CharSequence input) {
        return findAll(regex, input);
    }
}
