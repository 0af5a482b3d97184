// Stand-in for Compose foundation's renamed CombinedClickableNode (ResourceCache): the key-press state that
// CacheCloseRoutine closes after the long-press timeout. Called members only.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.Job;

/** The node's long-click callback, haptic flag and two key-press slots, plus the composition locals it reads. */
public class ResourceCache implements LocalReader {
    public kx1 onClose;
    public boolean feedbackEnabled;
    public boolean firstClosed;
    public Job firstJob;
    public Object firstPending;
    public boolean secondClosed;
    public Job secondJob;
    public Object secondPending;
    /** The composition locals provided to the node. */
    public final Map<CompositionLocal<?>, Object> locals = new HashMap<>();

    @Override
    public Object read(CompositionLocal<?> local) {
        return locals.get(local);
    }
}
