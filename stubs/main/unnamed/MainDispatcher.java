// Stand-in for the renamed kotlin.text.Regex (MainDispatcher): called members only, over java.util.regex.
package unnamed;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class MainDispatcher {
    public final Pattern nativePattern;

    /** Regex(pattern) with java.util.regex flags (0: none). */
    public MainDispatcher(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** Regex.findAll(input) as the chat row walks it: every match, in order. */
    public static ElementIterable findAll(MainDispatcher regex, CharSequence input) {
        return () -> matchAll(regex, input).iterator();
    }

    /** Regex.findAll(input): every match, in order. */
    public static Sequence<RegexMatchState> matchAll(MainDispatcher regex, CharSequence input) {
        RegexMatchState first = BaseSpec.findFirst(regex.nativePattern.matcher(input), 0, input);
        return SequencesKt.generateSequence(first, RegexMatchState::next);
    }
}
