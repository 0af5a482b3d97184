// Stand-in for CameraX's CameraRepository (renamed mh0): lock (a), cameras by id (b), cameras releasing (c), the deinit
// future (d) and its completer (e).
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class mh0 {
    public final Object a = new Object();
    @SuppressWarnings("rawtypes")
    public final Map b = new LinkedHashMap();
    public final Set<Object> c = new HashSet<>();
    public ExecutorFuture d;
    public Cancelable e;
}
