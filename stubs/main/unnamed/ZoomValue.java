// Stand-in for CameraX's ImmutableZoomState (renamed ZoomValue): a fixed copy of a zoom state.
package unnamed;

public final class ZoomValue implements ZoomInfo {
    public final float ratio;
    public final float maxRatio;
    public final float minRatio;

    public ZoomValue(float ratio, float maxRatio, float minRatio) {
        this.ratio = ratio;
        this.maxRatio = maxRatio;
        this.minRatio = minRatio;
    }

    public static ZoomValue snapshot(ZoomInfo state) {
        return new ZoomValue(state.getZoomRatio(), state.getMaxZoomRatio(), state.getMinZoomRatio());
    }

    @Override public float getZoomRatio() { return ratio; }
    @Override public float getMaxZoomRatio() { return maxRatio; }
    @Override public float getMinZoomRatio() { return minRatio; }
}
