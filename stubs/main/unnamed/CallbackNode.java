// Stand-in for a renamed Compose modifier node that keeps one callback (CallbackNode): the node CallbackKey creates.
package unnamed;

/** The node of a CallbackKey element: its callback, replaced when the element updates it. */
public final class CallbackNode extends kb3 {
    public Callback callback;
}
