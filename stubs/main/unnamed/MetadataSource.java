// Stand-in for a renamed CameraX output config (MetadataSource): target rotation and options such as the target size.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MetadataSource {
    /** Option key of the target size (an android.util.Size). */
    public static final String KEY_SIZE = "camerax.core.imageOutput.targetResolution";
    public static final String KEY_ROTATION = "camerax.core.imageOutput.targetRotation";

    private final Map<Object, Object> options = new HashMap<>();

    public MetadataSource put(Object key, Object value) {
        options.put(key, value);
        return this;
    }

    /** The target rotation, or valueIfMissing. */
    public int getInt(int valueIfMissing) {
        Object v = options.get(KEY_ROTATION);
        return v instanceof Integer ? (Integer) v : valueIfMissing;
    }

    public Object getObject(Object key, Object valueIfMissing) {
        return options.containsKey(key) ? options.get(key) : valueIfMissing;
    }
}
