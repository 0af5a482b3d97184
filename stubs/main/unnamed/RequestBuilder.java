// Stand-in for the renamed Compose SemanticsPropertyReceiver (RequestBuilder; PropertyReceiver is its interface under the name
// FieldValueSetter uses): the semantics block's receiver; called members only.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties a semantics block sets, by key. */
public class RequestBuilder implements PropertyReceiver {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
