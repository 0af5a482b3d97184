// Stand-in for the renamed kotlinx.coroutines CancellationException (CancellationException2): java.util.concurrent's.
package unnamed;

public class CancellationException2 extends java.util.concurrent.CancellationException {
    public CancellationException2(String message) {
        super(message);
    }
}
