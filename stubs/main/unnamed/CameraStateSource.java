// Stand-in for CameraX's Observable of CameraInternal.State as ForwardingSession names it (CameraStateSource): no members are called.
package unnamed;

public interface CameraStateSource {
}
