/*
 * Sets up a zoom implementation from the camera characteristics, creates a zoom state bounded by
 * that implementation's max and min at ratio 1, publishes a snapshot to observers and registers a
 * capture callback. setZoomRatio needs mActive. When inactive it resets the ratio to 1, publishes
 * it and fails the completer. Otherwise it delegates to the implementation and asks the camera for
 * an update. The second constructor stores unrelated int and float settings in the same Object
 * fields.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

/**
 * Controls camera zoom, through the zoom ratio range where the camera reports one
 * and through the crop region otherwise.
 */
public final class ZoomControl {
	public final Object mCamera;
	public final Object mZoomRatioState;
	public final Object mZoomState;
	public final Object mZoomImpl;
	/**
	 * While false, every setZoomRatio call fails and the zoom state is reset to 1.
	 */
	public boolean mActive = false;
	public Object mZoomLiveData;

	public ZoomControl(CameraControlHandle camera, CharacteristicsCompat cameraCharacteristics,
			ZoomRatioSource zoomRatioState) {
		ZoomCaptureCallback checkSetting = new ZoomCaptureCallback(this);

		mCamera = camera;
		mZoomRatioState = zoomRatioState;
		mZoomImpl = createZoomImpl(cameraCharacteristics);
		mZoomState = new MutableZoomInfo(((ZoomImpl) mZoomImpl).getMaxZoom(), ((ZoomImpl) mZoomImpl).getMinZoom());
		((MutableZoomInfo) mZoomState).setRatio(1.0f);
		mZoomLiveData = new LiveValue(ZoomValue.snapshot((ZoomInfo) mZoomState));

		camera.addCaptureCallback(checkSetting);
	}

	public static ZoomImpl createZoomImpl(CharacteristicsCompat cameraCharacteristics) {
		final ZoomImpl zoomImpl;
		// The ratio implementation needs API 30 and a reported zoom ratio range. Otherwise
		// cropping is used.
		if (Build.VERSION.SDK_INT >= 30 && isZoomRatioSupported(cameraCharacteristics)) {
			zoomImpl = new RatioZoomImpl(cameraCharacteristics);
		} else {
			CropRegionZoom cropZoom = new CropRegionZoom();
			cropZoom.activeRegion = null;
			cropZoom.pendingRequest = null;
			cropZoom.characteristics = cameraCharacteristics;
			zoomImpl = cropZoom;
		}
		return zoomImpl;
	}

	private static boolean isZoomRatioSupported(CharacteristicsCompat cameraCharacteristics) {
		Range zoomRatioRange = null;
		try {
			zoomRatioRange = (Range) cameraCharacteristics.get(
					CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
		} catch (AssertionError e) {
			// Reading the characteristic can fail with an AssertionError; treat the range as missing.
			ErrorMessages.logWarning("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
		}
		// A missing range, including one that could not be read, selects crop-region zoom.
		return zoomRatioRange != null;
	}

	public void setZoomRatio(Cancelable completer, ZoomValue zoomValue) {
		if (!mActive) {
			ZoomValue zoomState;
			// Locking the shared state keeps the reset and the snapshot consistent with other
			// threads.
			synchronized (mZoomState) {
				((MutableZoomInfo) mZoomState).setRatio(1.0f);
				zoomState = ZoomValue.snapshot((MutableZoomInfo) mZoomState);
			}
			updateZoomState(zoomState);
			completer.fail(new InactiveCameraException("Camera is not active."));
			return;
		}
		((ZoomImpl) mZoomImpl).setZoomRatio(zoomValue.ratio, completer);
		((CameraControlHandle) mCamera).requestUpdate();
	}

	public void updateZoomState(ZoomValue zoomState){
		final LiveValue livedata = (LiveValue) mZoomLiveData;
		Looper looper=Looper.myLooper();
		Looper looperMain=Looper.getMainLooper();
		// On the main thread the value is set at once. Other threads post it, so it is applied
		// later.
		if(looper==looperMain){
			livedata.set(zoomState);
			return;
		}
		livedata.post(zoomState);
	}

	/**
	 * Holds a BoundedInt with bounds 30 and 100 plus int and float settings, and leaves
	 * mZoomLiveData null.
	 */
	public ZoomControl(int value, float factor, ProfileHost host) {
		mCamera = host;
		mZoomRatioState = new IntSetting(value);
		mZoomState = new FloatSetting(factor);
		mZoomImpl = new BoundedInt(value, 30, 100);
	}
}
