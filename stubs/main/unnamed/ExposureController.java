// Stand-in for the CameraX camera control TaskRunnable kind 17 runs for (ExposureController): its camera.
package unnamed;

public class ExposureController {
    public rd0 camera;
}
