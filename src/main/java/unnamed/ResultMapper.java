// Rebuilt from its caller (DialerApiTask's shared-content step, kind 27): the predicate that keeps the shared items
// that are there (filterNotNull) before their media types are checked.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1<Object, Object> {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item != null;
    }
}
