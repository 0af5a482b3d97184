package unnamed;

/**
 * Five-argument callback. Both Float values are boxed, so implementations can receive null.
 */
public interface DragCallback {
    Object invoke(ScopeReceiver scopeReceiver, Float f, Float f2, Callback callback, kotlin.coroutines.Continuation dragState);
}
