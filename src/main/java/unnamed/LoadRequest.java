// Rebuilt from its callers: a contact's number match (ActionHandler kind 17): the match type, the number's length, the item;
// also the three values a paging collector receives (DocumentLoadMore: next cursor, enabled, has more) as first/second/third.
package unnamed;

public final class LoadRequest {
    public final int matchType;
    public final int length;
    public final Object item;
    public final Object first;
    public final Object second;
    public final Object third;

    public LoadRequest(int matchType, int length, Object item) {
        this.matchType = matchType;
        this.length = length;
        this.item = item;
        this.first = matchType;
        this.second = length;
        this.third = item;
    }

    /** The three values of a paging request, in order. */
    public LoadRequest(Object first, Object second, Object third) {
        this.matchType = 0;
        this.length = 0;
        this.item = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
