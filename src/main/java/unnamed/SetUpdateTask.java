/*
 * Callback that changes a set held in a state cell by one string value, writing the result of
 * CollectionUtils2.plus or minus back to the cell. Kind 0 always adds the value; any other kind
 * toggles it, so {a} with value a becomes {}, and {} becomes {a}.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class SetUpdateTask implements NoArgCallback {
    public final byte kind;
    public final String value;
    public final StateCell stateHolder;

    public SetUpdateTask(String str, StateCell stateCell, byte b) {
        this.kind = b;
        this.value = str;
        this.stateHolder = stateCell;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        String value = this.value;
        StateCell stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                stateHolder.setValue(CollectionUtils2.plus((Set) stateHolder.getValue(), value));
                return unit;
            default:
                // Toggle membership of the value
                stateHolder.setValue(((Set) stateHolder.getValue()).contains(value)
                        ? CollectionUtils2.minus((Set) stateHolder.getValue(), value)
                        : CollectionUtils2.plus((Set) stateHolder.getValue(), value));
                return unit;
        }
    }
}
