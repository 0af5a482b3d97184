// Stand-in for CallbackToFutureAdapter.SafeFuture (renamed FutureReference): holds its completer weakly; called members only.
package unnamed;

import java.lang.ref.WeakReference;

public class FutureReference {
    /** The completer (a Cancelable) that will complete this future; cleared when it is garbage collected. */
    public final WeakReference<Object> completerRef;

    public FutureReference(Object completer) {
        this.completerRef = new WeakReference<>(completer);
    }
}
