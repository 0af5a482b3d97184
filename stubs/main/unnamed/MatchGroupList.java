// Stand-in for the renamed kotlin MatcherMatchResult.groups collection (MatchGroupList(match, (byte) n)): RegexMatchState
// only creates it, no member is called yet. The match is held as Object (RegexMatchState itself needs this class).
package unnamed;

public final class MatchGroupList {
    public final Object match;
    public final int kind;

    public MatchGroupList(Object match, byte kind) {
        this.match = match;
        this.kind = kind;
    }
}
