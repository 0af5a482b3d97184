// Stand-in for CameraX's ImageReaderProxy (renamed na2): acquireLatestImage (e), null when none.
package unnamed;

public interface na2 {
    la2 e();
}
