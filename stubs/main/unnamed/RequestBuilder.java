// Stand-in for the renamed Compose SemanticsPropertyReceiver (RequestBuilder): the semantics block's receiver; called members only.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties a semantics block sets, by key. */
public class RequestBuilder {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
