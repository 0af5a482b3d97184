// Rebuilt from its callers: the capture a picture-picker result is waited for with (DispatchLambda 20): which part the
// picked picture is for.
package unnamed;

public final class PendingCapture {
    public final String part;

    public PendingCapture(String part) {
        this.part = part;
    }
}
