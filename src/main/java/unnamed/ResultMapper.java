// Rebuilt from its caller (DialerApiTask's shared-content step, kind 27): the predicate that keeps the shared items
// that are there (filterNotNull) before their media types are checked; kind 17 the likers list's item key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1<Object, Object> {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 17) {
            // The likers list's key (InputUpdateCallback): a liker's id.
            return ((ContactRequest) item).id;
        }
        return item != null;
    }
}
