// Stand-in for CameraX's SurfaceRequest as ImmediateSurface reads it (renamed SurfaceSource): the future of the surface it is given.
package unnamed;

public class SurfaceSource {
    public ExecutorFuture surfaceFuture;
}
