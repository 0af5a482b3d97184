// Stand-in for ZoomControl's renamed capture result listener (ZoomCaptureCallback): the stand-in camera sends it no results.
package unnamed;

public final class ZoomCaptureCallback {
    public final ZoomControl zoomControl;

    public ZoomCaptureCallback(ZoomControl zoomControl) {
        this.zoomControl = zoomControl;
    }
}
