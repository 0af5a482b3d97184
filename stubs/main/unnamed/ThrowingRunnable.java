// Stand-in for a renamed Media3 codec-thread task (ThrowingRunnable.run(), may throw CodecException).
package unnamed;

public interface ThrowingRunnable {
    void run() throws CodecException;
}
