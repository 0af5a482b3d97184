// Stand-in for CameraX's CameraUseCaseAdapter.CameraException (BindingException): use cases could not be bound.
package unnamed;

public class BindingException extends Exception {
    public BindingException(String message) {
        super(message);
    }
}
