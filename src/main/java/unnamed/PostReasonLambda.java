// The app's own class rebuilt from its callers: R8 lambda group (new PostReasonLambda(state, (byte) n)). Case 5 looks a permission up in the System Admin access JSON; the others store a form field's new value (6-10 agent form, 26 the decision reason).
package unnamed;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PostReasonLambda implements mx1, Callback {
    public final MutableState state;
    public final byte kind;

    public PostReasonLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5: {
                // Permission lookup: true when the loaded access JSON grants the key.
                Object access = state.getValue();
                return access instanceof JSONObject && ((JSONObject) access).optBoolean((String) value, false);
            }
            case 6: case 7: case 8: case 9: case 10: case 26:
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
