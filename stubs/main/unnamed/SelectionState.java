// Stand-in for the renamed Compose foundation selection state (SelectionState): called members only.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The selection of a selection container: the current selection range and its selected texts (snapshot
 * states), the anchor a drag extends from, and the container it is bound to (one container per state).
 */
public class SelectionState {
    /** The current selection (a SelectionRange), null when nothing is selected. */
    public final MutableState<Object> selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The selected texts, one per selectable in layout order. */
    public final MutableState<Object> selectedText =
            SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** Where the current drag selection started; null when no drag is in progress. */
    public Object anchor;
    /** The container this state is bound to, null while unbound. */
    public SelectionContainer owner;

    public SelectionState() {
    }
}
