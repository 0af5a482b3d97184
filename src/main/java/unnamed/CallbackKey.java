/*
 * Wraps a Callback as a key that compares by reference identity, so two keys match only when they
 * hold the same object. g builds a new CallbackNode carrying the callback, and h copies the
 * callback onto an existing node.
 */
package unnamed;

final class CallbackKey extends rb3 {
    public final Callback callback;

    public CallbackKey(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackKey)) {
            return false;
        }
        return this.callback == ((CallbackKey) obj).callback;
    }

    @Override
    public final kb3 g() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        return callbackNode;
    }

    @Override
    public final void h(kb3 node) {
        // Throws ClassCastException if the node passed in is not a CallbackNode.
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // Equal keys hold one callback object, so their hashes agree; a null callback throws here,
        // though equals accepts it.
        return this.callback.hashCode();
    }
}
