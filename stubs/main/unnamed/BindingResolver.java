// Stand-in for CameraX's stream spec resolution of a use case group (BindingResolver.resolve) on a camera.
package unnamed;

import java.util.ArrayList;

public final class BindingResolver {
    private BindingResolver() {
    }

    public static ResolvedBinding resolve(BindingGroup group, DeviceInfo info) throws BindingException {
        if (group.items.isEmpty()) {
            throw new BindingException("No use case to bind");
        }
        return new ResolvedBinding(new ArrayList(group.items), info, group.targetRange);
    }
}
