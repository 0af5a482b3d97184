// Stand-in for the renamed posted delivery of ProxyUpdateTask's result (PostedAction): hands the value to the callback.
package unnamed;

public final class PostedAction implements Runnable {
    public final ResultCallback callback;
    public final Object value;
    public final byte kind;

    public PostedAction(ResultCallback callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult((ListFactory) value);
    }
}
