// Stand-in for CameraX's camera2 DeviceQuirks (DeviceQuirks.quirks): the device quirks. The loaders add a quirk only for
// listed device models; none of them is the device the app runs on here, so the set is empty.
package unnamed;

import java.util.Collections;

public final class DeviceQuirks {
    public static final QuirkSet quirks = new QuirkSet(Collections.emptyList());

    private DeviceQuirks() {
    }
}
