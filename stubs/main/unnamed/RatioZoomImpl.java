// Stand-in for CameraX camera2's ZoomRatioZoomImpl (renamed RatioZoomImpl): the range the camera reports; a set ratio completes at once.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public final class RatioZoomImpl implements ZoomImpl {
    public final Range<Float> range;
    public float currentZoomRatio = 1.0f;

    @SuppressWarnings("unchecked")
    public RatioZoomImpl(CharacteristicsCompat characteristics) {
        this.range = (Range<Float>) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public float getMaxZoom() {
        return range.getUpper();
    }

    @Override
    public float getMinZoom() {
        return range.getLower();
    }

    @Override
    public void setZoomRatio(float zoomRatio, Cancelable completer) {
        currentZoomRatio = zoomRatio;
        // No capture result will confirm the ratio, so the request counts as applied now.
        completer.set(null);
    }
}
