// Stand-in for WorkManager's Data.Builder under the renamed name h56 (made with an R8 lambda-group byte): c puts a value, b builds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h56 {
    public final byte kind;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public h56(byte kind) {
        this.kind = kind;
    }

    /** put: any value Data can hold. */
    public h56 c(String key, Object value) {
        values.put(key, androidx.work.Data.checkValue(key, value));
        return this;
    }

    /** build */
    public i11 b() {
        return new i11(values);
    }
}
