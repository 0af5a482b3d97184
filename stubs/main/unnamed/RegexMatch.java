// Stand-in for kotlin's Regex match result (MatcherMatchResult) under the name RegexMatch, as BaseSpec.findMatch builds it:
// the matcher of the match and its group values.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Group i of the match ("" for a group that did not take part); index 0 is the whole match. */
    public GroupValueList groupValues() {
        return new GroupValueList(this);
    }
}
