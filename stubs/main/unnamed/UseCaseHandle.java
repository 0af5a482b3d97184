// Stand-in for CameraX's UseCase as ForwardingSession names it (UseCaseHandle): no members are called.
package unnamed;

public interface UseCaseHandle {
}
