// Stand-in for CameraX camera2's CropRegionZoomImpl (renamed CropRegionZoom): zoom from 1 to the max digital zoom; a set ratio completes at once.
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

public final class CropRegionZoom implements ZoomImpl {
    public Rect activeRegion;
    public Cancelable pendingRequest;
    public CharacteristicsCompat characteristics;
    public float currentZoomRatio = 1.0f;

    @Override
    public float getMaxZoom() {
        Float max = (Float) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return max == null ? 1.0f : Math.max(max, 1.0f);
    }

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    @Override
    public void setZoomRatio(float zoomRatio, Cancelable completer) {
        currentZoomRatio = zoomRatio;
        // No capture result will confirm the crop region, so the request counts as applied now.
        pendingRequest = null;
        completer.set(null);
    }
}
