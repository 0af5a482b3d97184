// Stand-in for foundation's TextContextMenuDataProvider (renamed di5): data() is the menu's current items.
package unnamed;

public interface di5 {
    ci5 data();
}
