// Stand-in for a renamed kotlin.text.RegexOption read by its field (RegexOption.value = the java.util.regex.Pattern flag).
// In package unnamed.renamed, not unnamed: a class named RegexOption in unnamed would shadow kotlin.text.RegexOption for the Kotlin files of
// package unnamed; the Java callers import it.
package unnamed.renamed;

import java.util.regex.Pattern;

public enum RegexOption {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    MULTILINE(Pattern.MULTILINE),
    LITERAL(Pattern.LITERAL),
    UNIX_LINES(Pattern.UNIX_LINES),
    COMMENTS(Pattern.COMMENTS),
    DOT_MATCHES_ALL(Pattern.DOTALL),
    CANON_EQ(Pattern.CANON_EQ);

    public final int value;

    RegexOption(int value) {
        this.value = value;
    }
}
