// Stand-in for CameraX camera2's ZoomControl.ZoomImpl (renamed ZoomImpl): the zoom range and setting a ratio.
package unnamed;

public interface ZoomImpl {
    float getMaxZoom();

    float getMinZoom();

    void setZoomRatio(float zoomRatio, Cancelable completer);
}
