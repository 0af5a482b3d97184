// Stand-in for foundation's HandleState (renamed): which text-field handle is shown or dragged.
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}
