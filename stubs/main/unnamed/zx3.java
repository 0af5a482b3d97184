// Stand-in for the renamed R8 lambda group zx3 (new zx3((byte) n): composition-local default factories): called members only.
// 11: the default of SelectionRegistrarKt.a (LocalSelectionRegistrar), which is null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zx3 implements Function0<Object> {
    public final byte kind;

    public zx3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return null;
        }
        throw new IllegalStateException("zx3: no lambda for kind " + kind);
    }
}
