// Rebuilt from its callers: R8 lambda group over a JSONObject (new JsonFieldFunction(object, (byte) n)); kind 0 reads a key's text.
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonFieldFunction implements Function1<Object, Object> {
    public final JSONObject object;
    public final byte kind;

    public JsonFieldFunction(JSONObject object, byte kind) {
        this.object = object;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 0) {
            // The cover photo keys of ValueMapper kind 24: the key's text, trimmed ("" when absent).
            return object.optString((String) key, "").trim();
        }
        throw new IllegalStateException("JsonFieldFunction: no function for kind " + kind);
    }
}
