// Stand-in for a renamed Compose foundation composable (ActionRenderer: a text context-menu item): accepted, not shown.
package unnamed;

public final class ActionRenderer {
    private ActionRenderer() {
    }

    /**
     * The item composable (modifier, value, action). The stand-in renderer (DESIGN §3) has no text toolbar or
     * context menu, so nothing is emitted.
     */
    public static void render(LayoutScope modifier, ModelHolder value, kx1 action, oz1 composer, int changed) {
    }
}
