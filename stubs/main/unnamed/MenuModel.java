// Stand-in for foundation's TextContextMenuData (renamed MenuModel): its items.
package unnamed;

import java.util.List;

public class MenuModel {
    public final List<Object> items;

    public MenuModel(List<Object> items) {
        this.items = items;
    }
}
