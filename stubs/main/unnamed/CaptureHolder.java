// Stand-in for a holder of a closeable capture resource (CaptureHolder).
package unnamed;

public class CaptureHolder {
    public Closeable2 resource;
}
