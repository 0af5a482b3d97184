// Rebuilt from its callers: a contact's number match (ActionHandler kind 17): the match type, the number's length, the item;
// also the three values a paging collector receives (DocumentLoadMore: next cursor, enabled, has more) as first/second/third;
// and LinkPreviewUtils' small lambdas by kind (1: the text's default layout callback, 2: a link match's text, 3: its span).
package unnamed;

public final class LoadRequest implements CallRecorder {
    public final int matchType;
    public final int length;
    public final Object item;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LoadRequest(int matchType, int length, Object item) {
        this.matchType = matchType;
        this.length = length;
        this.item = item;
        this.first = matchType;
        this.second = length;
        this.third = item;
        this.kind = 0;
    }

    /** The three values of a paging request, in order. */
    public LoadRequest(Object first, Object second, Object third) {
        this.matchType = 0;
        this.length = 0;
        this.item = third;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = 0;
    }

    public LoadRequest(byte kind) {
        this.matchType = 0;
        this.length = 0;
        this.item = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    /** Kind 1: a laid-out text, ignored; 2: a link match as its text; 3: a link match as its span ("url:" + link). */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return ((MatchResult) value).getValue();
            case 3: {
                MatchResult match = (MatchResult) value;
                return new LinkSpan(match.getStart(), match.getEnd(), "url:" + match.getValue());
            }
            default:
                throw new IllegalStateException("LoadRequest: no lambda for kind " + kind);
        }
    }
}
