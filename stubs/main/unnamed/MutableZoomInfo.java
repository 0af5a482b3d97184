// Stand-in for CameraX camera2's ZoomStateImpl (renamed MutableZoomInfo): a zoom ratio kept within its range.
package unnamed;

public final class MutableZoomInfo implements ZoomInfo {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float zoomRatio;

    public MutableZoomInfo(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    /** Out of range ratios are refused, as ZoomStateImpl does. */
    public void setRatio(float zoomRatio) {
        if (zoomRatio > maxZoomRatio || zoomRatio < minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not within valid range ["
                    + minZoomRatio + " , " + maxZoomRatio + "]");
        }
        this.zoomRatio = zoomRatio;
    }

    @Override public float getZoomRatio() { return zoomRatio; }
    @Override public float getMaxZoomRatio() { return maxZoomRatio; }
    @Override public float getMinZoomRatio() { return minZoomRatio; }
}
