// Stand-in for CameraX's resolved stream specs of a use case group (ResolvedBinding): the use cases, the camera info
// they were resolved for and the frame rate range they run at.
package unnamed;

import android.util.Range;
import java.util.List;

public final class ResolvedBinding {
    public final List items;
    public final DeviceInfo info;
    public final Range targetRange;

    public ResolvedBinding(List items, DeviceInfo info, Range targetRange) {
        this.items = items;
        this.info = info;
        this.targetRange = targetRange;
    }
}
