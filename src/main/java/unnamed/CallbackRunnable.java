/*
 * Defers one message delivery: when run, it passes the stored code and argument to the
 * dispatcher's receiver, cast to Receiver.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Dispatcher dispatcher;
    public final byte what;
    public final Object argument;

    public CallbackRunnable(Dispatcher dispatcher, int what, Object argument) {
        this.dispatcher = dispatcher;
        // The code is narrowed to a byte, so codes above 127 wrap to negative values.
        this.what = (byte) what;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ((Receiver) this.dispatcher.receiver).onMessage(this.what, this.argument);
    }
}
