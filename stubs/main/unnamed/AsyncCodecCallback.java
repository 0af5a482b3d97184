// Stand-in for media3's AsynchronousMediaCodecCallback (AsyncCodecCallback): its lock, shut-down flag, pending flush
// count, stored error and the input-buffer refill after a flush.
package unnamed;

public abstract class AsyncCodecCallback {
    public final Object lock = new Object();
    public boolean released;
    public long mSignaledInputBuffers;
    public IllegalStateException mCodecException;

    public abstract void enqueueInputBuffers();
}
