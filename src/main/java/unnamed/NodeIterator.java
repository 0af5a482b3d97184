/*
 * Iterator over a circular linked list whose header node marks both the start and the end. Kind 0
 * yields the nodes themselves, and any other kind yields each node's item. It records the list's
 * modCount at creation and compares it on every step.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final byte kind;
    public final LinkedNodeList list;
    public LinkedNode next;
    public LinkedNode lastReturned;
    public int expectedModCount;
    public NodeIterator(LinkedNodeList list, byte kind) {
        this.kind = kind;
        this.list = list;
        this.next = list.header.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }
    public final LinkedNode nextNode() {
        LinkedNode lastNext = this.next;
        LinkedNodeList list = this.list;
        // Reaching the header means the list is exhausted, and a modCount mismatch means the list
        // changed outside this iterator. If either helper returns, the method returns null.
        if (lastNext == this.list.header) Checks2.failNoSuchElement();
        else if (list.modCount != this.expectedModCount) Logger2.logConcurrentModification();
        else {
            this.next = lastNext.next;
            this.lastReturned = lastNext;
            return lastNext;
        }
        return null;
    }
    @Override
    public final boolean hasNext() {
        return this.next != this.list.header;
    }
    @Override
    public final Object next() {
        switch(this.kind) {
            case 0:
                return nextNode();
            default:
                // Reads item directly from nextNode's result, so a null return there throws
                // NullPointerException.
                return nextNode().item;
        }
    }
    @Override
    public final void remove() {
        LinkedNode lastReturned = this.lastReturned;
        if (lastReturned != null) {
            LinkedNodeList list = this.list;
            list.removeNode(lastReturned, true);
            this.lastReturned = null;
            // Resynced after the removal, so this iterator's own change does not count as an
            // outside one. Because lastReturned was cleared, a second remove without next goes to
            // throwIllegalState.
            this.expectedModCount = list.modCount;
        } else CameraLog.throwIllegalState();
    }
}
