// Stand-in for the renamed Compose foundation SelectionManager of a SelectionContainer (SelectionContainer): called members only.
package unnamed;

public class SelectionContainer {
    public final SelectionLayout layout = new SelectionLayout();
    /** The current selection: none (the stand-in renderer delivers no selection gestures, DESIGN §3). */
    public SelectionRange getSelection() {
        return null;
    }

    /** The ids of the registered selectables (the layout keeps them in order). */
    public Object getSelectableIds() {
        return null;
    }
}
