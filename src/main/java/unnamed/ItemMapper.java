// Rebuilt from its callers: R8 lambda group (new ItemMapper((byte) n)) of flatMap transforms; kind 11 (StateActionTask
// kind 14's search for the next video) gives a timeline post's media items.
package unnamed;

public final class ItemMapper {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    public Object map(Object item) {
        if (kind != 11) {
            throw new IllegalStateException("ItemMapper: no lambda for kind " + kind);
        }
        return ((FetchSource) item).media;
    }
}
