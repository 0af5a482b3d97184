// Stand-in for foundation's context-menu content composable (renamed x71): a(menu, data, composer, changed) hands the
// menu's data to its presenter.
package unnamed;

public final class x71 {
    private x71() {
    }

    public static void a(oi5 menu, ci5 data, Object composer, int changed) {
        menu.show(data, (dt0) composer);
    }
}
