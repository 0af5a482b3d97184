// Stand-in for CameraX's TagBundle (renamed CaptureTags): tags attached to a capture request.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** An immutable map of tag keys to values. */
public final class CaptureTags {
    /** The empty bundle. */
    public static final CaptureTags DEFAULT = new CaptureTags(Collections.<String, Object>emptyMap());

    private final Map<String, Object> tags;

    public CaptureTags(Map<String, Object> tags) {
        this.tags = Collections.unmodifiableMap(tags);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }

    public Set<String> listKeys() {
        return tags.keySet();
    }
}
