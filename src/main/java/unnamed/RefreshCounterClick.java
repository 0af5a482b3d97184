// The app's own class rebuilt from its callers: R8 lambda group (new RefreshCounterClick(counter, (byte) n)): "Refresh"
// clicks (4: NID review list, 13: reseller list) that bump the refresh counter the loaders are keyed on.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class RefreshCounterClick implements kx1 {
    public final MutableIntState counter;
    public final byte kind;

    public RefreshCounterClick(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
            case 13:
                counter.setIntValue(counter.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RefreshCounterClick: no lambda for kind " + kind);
        }
    }
}
