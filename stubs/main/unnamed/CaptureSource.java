// Stand-in for CameraX's capture source a capture holder is made for (CaptureSource): a type only.
package unnamed;

public interface CaptureSource {
}
