// Stand-in for the renamed kotlin MatcherMatchResult.groupValues list (GroupValueList(match)): group i of the match, or ""
// for a group that did not take part; index 0 is the whole match. The match (a RegexMatchState, a first-commit class that
// itself needs this one) is held as Object and its public matcher field read reflectively.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupValueList extends AbstractList<String> {
    public final Object match;

    public GroupValueList(Object match) {
        this.match = match;
    }

    private Matcher matcher() {
        try {
            return (Matcher) match.getClass().getField("matcher").get(match);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int size() {
        return matcher().groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher().group(index);
        return group == null ? "" : group;
    }
}
