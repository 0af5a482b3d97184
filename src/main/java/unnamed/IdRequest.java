// Rebuilt from its callers: R8 lambda group of predicates (new IdRequest(value, (byte) n)); case 7 is MessageCacheTrimmer's.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class IdRequest implements Function1<Object, Object> {
    public final long value;
    public final byte kind;

    public IdRequest(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 7) {
            // Message cache trimming: only files last written before the trim started (value = its start time).
            return ((File) item).lastModified() <= value;
        }
        throw new IllegalStateException("IdRequest: no predicate for kind " + kind);
    }
}
