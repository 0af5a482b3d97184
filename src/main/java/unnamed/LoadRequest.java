// Rebuilt from its callers: a contact's number match (ActionHandler kind 17): the match type, the number's length, the item.
package unnamed;

public final class LoadRequest {
    public final int matchType;
    public final int length;
    public final Object item;

    public LoadRequest(int matchType, int length, Object item) {
        this.matchType = matchType;
        this.length = length;
        this.item = item;
    }
}
