/*
 * Wraps a Matcher that sits on one match, giving its text, range and groups, and finds the next
 * match in the same input. The group list is built on first request and cached. next() makes a
 * fresh matcher from the same pattern and input instead of moving this one, so this state keeps
 * its match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchState {
    public final MatchGroupList groupHelper;
    public final CharSequence input;
    public final Matcher matcher;
    public GroupValueList groupsCache;

    public RegexMatchState(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.groupHelper = new MatchGroupList(this, (byte) 0);
    }

    public final List getGroups() {
        GroupValueList groupValueList = this.groupsCache;
        if (groupValueList == null) {
            groupValueList = new GroupValueList(this);
            this.groupsCache = groupValueList;
        }
        return groupValueList;
    }

    public final IntRange2 getRange() {
        Matcher matcher = this.matcher;
        return jz1.j0(matcher.start(), matcher.end());
    }

    public final String getValue() {
        return this.matcher.group();
    }

    public final RegexMatchState next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one character so the search does not repeat it.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Past the input length there is nothing left to search, so null is returned. Example: for
        // input length 3, an empty match at 3 gives end 4, so the result is null.
        if (end <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            return BaseSpec.find(matcher2, end, charSequence);
        }
        return null;
    }
}
