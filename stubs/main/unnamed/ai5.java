// Stand-in for the renamed Compose foundation TextContextMenuBuilderScope (ai5, also MenuScope and the smart-selection
// code's ContextMenuState): the menu TextEditorCommand kind 3 fills;
// update() starts and ends a fill (the items of the previous fill go).
package unnamed;

public class ai5 extends ContextMenuState implements MenuScope {
    public final MenuBuilder menu = new MenuBuilder();
    private boolean filling;

    public void update() {
        if (!filling) {
            menu.entries.clear();
        }
        filling = !filling;
    }
}
