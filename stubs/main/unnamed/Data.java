// Stand-in for WorkManager's Data under its renamed name: the same thing as androidx.work.Data (only the members the WorkManager stand-in needs).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class Data extends androidx.work.Data implements ProgressData {
    public static final Data EMPTY = new Data(Collections.<String, Object>emptyMap());

    public Data(Map<String, ?> values) {
        super(values);
    }

    /** The same values as a Data of this type. */
    public static Data of(androidx.work.Data data) {
        return data instanceof Data ? (Data) data : new Data(data.values);
    }
}
