// Stand-in for CameraX's SurfaceRequest as eb2 reads it (renamed SurfaceSource): the future of the surface it is given.
package unnamed;

public class SurfaceSource {
    public ExecutorFuture surfaceFuture;
}
