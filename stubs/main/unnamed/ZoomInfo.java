// Stand-in for CameraX's ZoomState (renamed ZoomInfo).
package unnamed;

public interface ZoomInfo {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();
}
