// Stand-in for the renamed drag state handed as DragCallback's last argument; no member is called yet.
package unnamed;

public interface DragState {
}
