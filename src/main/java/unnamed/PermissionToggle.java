// The app's own class rebuilt from its callers: R8 lambda group of permission switches
// (new PermissionToggle(...)). With a permissions map (an observable state map) the switch stores the
// new Boolean under its key; with the loaded permissions JSON and its state, the JSON is copied with
// the key set to the new value and the copy is published, so the screen recomposes.
package unnamed;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionToggle implements ValueCallback {
    public final Map map;
    public final JSONObject json;
    public final String key;
    public final MutableState jsonState;
    public final byte kind;

    public PermissionToggle(Map map, String key, byte kind) {
        this.map = map;
        this.json = null;
        this.key = key;
        this.jsonState = null;
        this.kind = kind;
    }

    public PermissionToggle(JSONObject json, String key, MutableState jsonState, byte kind) {
        this.map = null;
        this.json = json;
        this.key = key;
        this.jsonState = jsonState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 4: {
                boolean granted = (Boolean) value;
                if (map != null) {
                    map.put(key, granted);
                } else {
                    try {
                        JSONObject copy = json == null ? new JSONObject() : new JSONObject(json.toString());
                        copy.put(key, granted);
                        jsonState.setValue(copy);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PermissionToggle: no lambda for kind " + kind);
        }
    }
}
