/*
 * Keeps an undo history as a singly linked chain of UndoNode entries headed by the newest
 * text-field state. append skips exact repeats, overwrites the head when only non-text parts
 * differ, and otherwise pushes a new node and clears pending. totalLength grows by each pushed
 * text's length; past 100000 the oldest node is dropped.
 */
package unnamed;

public final class TextBuffer {
    public boolean changed;
    public int totalLength;
    public UndoNode head;
    public UndoNode pending;
    public Long lastId;

    public final void append(SearchResult textField) {
        this.changed = false;
        // An identical state is ignored, so repeated appends add no history.
        if (Objects2.objectsEqual(textField, head != null ? (SearchResult) head.value : null)) {
            return;
        }
        SearchResult headValue;
        boolean sameText = Objects2.objectsEqual(textField.body.text, head != null && (headValue = (SearchResult) head.value) != null ? headValue.body.text : null);
        UndoNode undoNode = head;
        // Same text with different other parts, such as the selection, replaces the head's value
        // instead of adding an undo step.
        if (sameText) {
            if (undoNode != null) {
                undoNode.value = textField;
                return;
            }
            return;
        }
        head = new UndoNode(undoNode, textField, (byte) 21);
        pending = null;
        // Only pushed texts add to the running length; in-place head replacements do not.
        totalLength += textField.body.text.length();
        if (totalLength > 100000) {
            UndoNode undoNode2 = head;
            // Trimming needs at least two nodes, so a single huge entry is kept.
            if ((undoNode2 != null ? (UndoNode) undoNode2.next : null) != null) {
                // Cut off the oldest node at the end of the chain.
                UndoNode current = head;
                // Stops at the second-to-last node: for A->B->C, current moves from A to B because
                // C has no successor, and B.next is then cut, dropping C.
                while (true) {
                    UndoNode following;
                    UndoNode next = current != null && (following = (UndoNode) current.next) != null ? (UndoNode) following.next : null;
                    if (next == null) {
                        break;
                    } else {
                        current = (UndoNode) current.next;
                    }
                }
                if (current != null) {
                    current.next = null;
                }
            }
        }
    }
}
