// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (renamed p46): per-view state of unhandled key events.
package unnamed;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class p46 {
    /** Views that have unhandled-key listeners. */
    public static final ArrayList d = new ArrayList();

    /** views with listeners, keyed by view */
    public WeakHashMap a;
    /** the view that captured each key code */
    public SparseArray b;
    /** the last event dispatched */
    public WeakReference c;
}
