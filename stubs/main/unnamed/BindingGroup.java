// Stand-in for CameraX's UseCaseGroup as LifecycleCamera binds it (BindingGroup): the use cases, the view port, the
// effects, the target frame rate range, the executor binding results are reported on and the listeners told of them.
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class BindingGroup {
    public final ArrayList items;
    public final FrameSpec frameSpec;
    public final List extras;
    public Range targetRange;
    public Object executor;
    public final LinkedHashSet<Listener> listeners = new LinkedHashSet<>();

    public BindingGroup(ArrayList items, FrameSpec frameSpec, List extras) {
        this.items = items;
        this.frameSpec = frameSpec;
        this.extras = extras;
    }
}
