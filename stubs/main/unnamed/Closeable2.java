// Stand-in for CameraX's SurfaceOutput as named in SurfaceEvent (renamed Closeable2): close and getSurface.
package unnamed;

public interface Closeable2 {
    /** Releases the output surface. */
    void close();

    /** getSurface(executor, close-request listener): the output's surface. */
    android.view.Surface getSurface(java.util.concurrent.Executor executor, Object listener);
}
