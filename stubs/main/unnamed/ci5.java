// Stand-in for foundation's TextContextMenuData (renamed ci5): the context menu's items.
package unnamed;

import java.util.List;

public final class ci5 {
    public final List<Object> components;

    public ci5(List<Object> components) {
        this.components = components;
    }
}
