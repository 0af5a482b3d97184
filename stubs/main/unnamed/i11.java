// Stand-in for WorkManager's Data under the renamed name i11: the values a worker gets and reports.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class i11 extends Data {
    /** Data.EMPTY. */
    public static final i11 b = new i11(Collections.<String, Object>emptyMap());

    public i11(Map<String, ?> values) {
        super(values);
    }

    public static i11 of(androidx.work.Data data) {
        return data instanceof i11 ? (i11) data : new i11(data.values);
    }
}
