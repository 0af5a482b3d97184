// Stand-in for CameraX's UseCaseConfig (renamed), implemented by VideoCaptureConfig; no members are called on it.
package unnamed;

public interface UseCaseConfig {}
