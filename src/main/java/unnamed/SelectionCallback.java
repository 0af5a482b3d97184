/*
 * Callback tied to a SelectionState and a SelectionContainer, with its action chosen by kind. Kind
 * 0 stores a new SelectionRange and rebuilds the list of selected text pieces from the container's
 * layout. Any other kind binds the state to the container and returns a ListenerHandle, and
 * refuses a second container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SelectionCallback implements Callback {
    public final byte kind;
    public final SelectionState selectionState;
    public final SelectionContainer selectionContainer;

    public SelectionCallback(SelectionState selectionState, SelectionContainer selectionContainer, byte b) {
        this.kind = b;
        this.selectionState = selectionState;
        this.selectionContainer = selectionContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        SelectionContainer selectionContainer = this.selectionContainer;
        SelectionState selectionState = this.selectionState;
        switch (b) {
            case 0:
                SelectionRange selectionRange = (SelectionRange) obj;
                selectionState.selection.setValue(selectionRange);
                SelectionLayout selectionLayout = selectionContainer.layout;
                Object selectedText;
                // When there is no selection or the layout holds no ranges, selectedText becomes
                // EmptyList.
                if (selectionContainer.getSelection() != null && selectionLayout.getLayoutInfo().count != 0) {
                    ArrayList texts = new ArrayList<>();
                    selectedText = texts;
                    ArrayList infos = selectionLayout.getSelectableInfos(selectionContainer.getSelectableIds());
                    // index of the last selectable that holds a non-empty selection
                    ListIterator iterator = infos.listIterator(infos.size());
                    int lastIndex = -1;
                    // After previous() returns an element, nextIndex equals that element's index.
                    // For example, with three infos where the last range is empty and the middle
                    // one is not, the scan returns index 2, then index 1, and lastIndex becomes 1.
                    while (iterator.hasPrevious()) {
                        SelectableInfo info = (SelectableInfo) iterator.previous();
                        SelectionRange range = (SelectionRange) selectionLayout.getLayoutInfo().get(info.selectableId);
                        if (range != null && range.start.offset != range.end.offset) {
                            lastIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    // lastIndex is compared only with -1. If every range is empty, the result is
                    // an empty ArrayList. Otherwise every info with a range contributes a piece,
                    // in list order, including empty ones.
                    if (lastIndex != -1) {
                        int size = infos.size();
                        for (int i = 0; i < size; i++) {
                            SelectableInfo info = (SelectableInfo) infos.get(i);
                            SelectionRange range = (SelectionRange) selectionLayout.getLayoutInfo().get(info.selectableId);
                            if (range != null) {
                                StyledText text = info.getText();
                                long packed = RangePacker.pack(range.start.offset, range.end.offset);
                                texts.add(text.subSequence(PackedRange.start(packed), PackedRange.end(packed)));
                            }
                        }
                    }
                } else {
                    selectedText = EmptyList.INSTANCE;
                }
                selectionState.selectedText.setValue(selectedText);
                return Unit.INSTANCE;
            default:
                SelectionContainer owner = selectionState.owner;
                // A state with no owner, or already owned by this same container, is bound and
                // gets a new handle. A different owner causes a log message and a null result.
                if (owner == null || owner == selectionContainer) {
                    if (owner == null || owner == selectionContainer) {
                        selectionState.owner = selectionContainer;
                        return new ListenerHandle(selectionState, selectionContainer, (byte) 5);
                    }
                    Logger2.log("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                    return null;
                }
                Logger2.log("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                return null;
        }
    }
}
