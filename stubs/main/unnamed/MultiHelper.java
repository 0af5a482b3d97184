// Stand-in for the renamed R8-merged MultiHelper: RecyclerView ChildHelper (childCount, childAt, hiddenViews) and media3 Loader (NO_RETRY, release, reload).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** As a child helper it reads the children of a RecyclerView; as a loader it runs manifest loads. */
public class MultiHelper {
    /** Loader.DONT_RETRY. */
    public static final RetryAction NO_RETRY = new RetryAction(2, -9223372036854775807L);

    public final ViewGroup parent;
    public final List<View> hiddenViews = new ArrayList<>();
    private boolean released;
    private Runnable reloader;

    public MultiHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public int childCount() {
        return parent.getChildCount() - hiddenViews.size();
    }

    public View childAt(int index) {
        return parent.getChildAt(index);
    }

    /** The action a reload runs; set by the tracker that owns this loader. */
    public void setReloader(Runnable reloader) {
        this.reloader = reloader;
    }

    /** Reloads the manifest unless the loader was released. */
    public void reload(SteeringManifestState state) {
        if (!released && reloader != null) {
            reloader.run();
        }
    }

    /** Loader.release(callback): no further loads run; callback (may be null) runs once released. */
    public void release(Runnable callback) {
        released = true;
        if (callback != null) {
            callback.run();
        }
    }
}
