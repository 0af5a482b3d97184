// Stand-in for the renamed R8-merged UndoNode (a singly linked node: the text-field undo stack, also a media read holder): called members only.
package unnamed;

/**
 * A linked node: {@code new UndoNode(older, value, kind)} pushes value in front of older. next and prev both
 * start as the older node (the decompiled callers read the link under both names). info and stream are the
 * holder fields a media reader fills on another use of the same merged class.
 */
public final class UndoNode {
    public Object value;
    public Object next;
    public Object prev;
    public Object info;
    public Object stream;
    public final byte kind;

    public UndoNode(UndoNode older, Object value, byte kind) {
        this.next = older;
        this.prev = older;
        this.value = value;
        this.kind = kind;
    }

    /** An empty holder. */
    public UndoNode() {
        this(null, null, (byte) 0);
    }
}
