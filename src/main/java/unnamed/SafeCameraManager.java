/*
 * Wraps the platform camera manager and turns one specific runtime failure into
 * CameraAccessFailure. isShutterSoundError matches only on API level 28, and only for a plain
 * RuntimeException whose top stack frame is a method named _enableShutterSound.
 * getCameraCharacteristics and openCamera convert a match into CameraAccessFailure and rethrow
 * every other runtime exception unchanged. openCamera also converts CameraAccessException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

public class SafeCameraManager extends CameraManagerWrapper {
    public static boolean isShutterSoundError(RuntimeException ex) {
        if (Build.VERSION.SDK_INT != 28) return false;
        Class<?> classes = ex.getClass();
        // The exact class is compared, so subclasses such as IllegalStateException never match.
        boolean isPlain = RuntimeException.class.equals(classes);
        StackTraceElement[] stackTraceElements;
        // A null or empty stack trace yields false rather than an error.
        boolean equalsStackTrace = isPlain && (stackTraceElements = ex.getStackTrace()) != null && stackTraceElements.length > 0 && "_enableShutterSound".equals(stackTraceElements[0].getMethodName());
        return equalsStackTrace;
    }

    @Override
    public final void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) manager).registerAvailabilityCallback(executor, availabilityCallback);
    }

    @Override
    public final void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) manager).unregisterAvailabilityCallback(availabilityCallback);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessFailure {
        try {
            // Delegates to the base wrapper; only runtime failures from that call are inspected.
            return super.getCameraCharacteristics(str);
        } catch (RuntimeException e) {
            if (isShutterSoundError(e)) {
                throw new CameraAccessFailure(e);
            }
            throw e;
        }
    }

    @Override
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessFailure {
        try {
            ((CameraManager) manager).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        } catch (IllegalArgumentException | SecurityException e) {
            throw e;
        } catch (RuntimeException e) {
            if (isShutterSoundError(e)) {
                throw new CameraAccessFailure(e);
            }
            throw e;
        }
    }

    public SafeCameraManager( Context context,  CameraHandlerParams comparatorCompat) {
        super(context, comparatorCompat);
    }
}
