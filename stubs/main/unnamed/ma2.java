// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under the renamed name ma2 (e).
package unnamed;

public interface ma2 {
    void e(na2 reader);
}
