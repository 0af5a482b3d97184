// Stand-in for an R8 lambda group of the sequence helpers (new KeyMapper((byte) n)). Case 26 is filterNotNull's
// predicate (it == null, used with filterNot); case 25 (SequenceUtils.wrapAsSequence, which no line calls) is not recovered.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyMapper implements Function1<Object, Object> {
    public final int kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return value == null;
            default:
                throw new IllegalStateException("KeyMapper case " + kind + " has no recovered body");
        }
    }
}
