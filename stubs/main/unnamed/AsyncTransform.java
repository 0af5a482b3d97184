// Stand-in for CameraX's AsyncFunction (renamed AsyncTransform): maps a value to a future of the next one.
package unnamed;

public interface AsyncTransform {
    PendingResult apply(Object input);
}
