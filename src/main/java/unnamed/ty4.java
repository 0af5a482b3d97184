// The app's own class rebuilt from its callers: R8 lambda group (new ty4(state, (byte) n)). Case 15 looks a permission up in the reseller access JSON; the others store a form field's new value.
package unnamed;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ty4 implements mx1 {
    public final MutableState state;
    public final byte kind;

    public ty4(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15: {
                // Permission lookup: true when the loaded access JSON grants the key.
                Object access = state.getValue();
                return access instanceof JSONObject && ((JSONObject) access).optBoolean((String) value, false);
            }
            case 16: case 17: case 18: case 19: case 20: case 27: case 28:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(getClass().getSimpleName() + ": no lambda for kind " + kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
