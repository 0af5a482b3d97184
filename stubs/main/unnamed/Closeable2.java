// Stand-in for CameraX's SurfaceOutput as named in SurfaceEvent (renamed Closeable2): called members only.
package unnamed;

public interface Closeable2 {
    /** Releases the output surface. */
    void close();
}
