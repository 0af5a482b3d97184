/*
 * Finds a camera preview resolution for SIP video through the Camera2 API. The lens facing to look
 * for depends on whether captureDevice equals backCaptureDevice. The method walks the camera IDs
 * in order and stops at the first camera with that facing that yields a SurfaceTexture output
 * size. The size is returned with its shorter side first. If no camera matches, the result is
 * null; if an error is thrown, it is logged under the given tag and the result is also null.
 */
package com.melralio.dialer.sip.pjsip;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Failure;
import unnamed.renamed.Result;

public final class SipCameraPreviewSizeHelper {

    private SipCameraPreviewSizeHelper() {}

    public final CameraPreviewSize getCurrentCameraPreviewSize(Context context, int captureDevice, int backCaptureDevice, String tag) {
        String logTag = tag;
        context.getClass();
        logTag.getClass();
        Object result;
        try {
            // "camera" is Context.CAMERA_SERVICE.
            Object systemService = context.getSystemService("camera");
            systemService.getClass();
            CameraManager cameraManager = (CameraManager) systemService;
            Size size = null;
            // 1 = LENS_FACING_BACK, 0 = LENS_FACING_FRONT
            int lensFacing = captureDevice == backCaptureDevice ? 1 : 0;
            String[] cameraIdList = cameraManager.getCameraIdList();
            cameraIdList.getClass();
            int length = cameraIdList.length;
            int cameraIndex = 0;
            while (true) {
                if (cameraIndex >= length) {
                    break;
                }
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraIdList[cameraIndex]);
                cameraCharacteristics.getClass();
                Integer num = (Integer) cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                boolean matchesFacing = true;
                // A camera that reports no LENS_FACING, or an external camera (value 2), never
                // matches either facing.
                if (num == null || num.intValue() != lensFacing) {
                    matchesFacing = false;
                }
                if (matchesFacing) {
                    StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (streamConfigurationMap != null) {
                        // getOutputSizes returns null when SurfaceTexture is not a supported
                        // output for this camera, and such a camera is skipped.
                        Size[] outputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
                        if (outputSizes != null) {
                            // Prefer the largest size up to 1920x1080 pixels
                            ArrayList arrayList = new ArrayList();
                            int length2 = outputSizes.length;
                            int sizeIndex = 0;
                            while (sizeIndex < length2) {
                                Size size2 = outputSizes[sizeIndex];
                                // 2073600 is 1920 × 1080. The factors are widened to long before
                                // multiplying. For example, 1920x1080 is kept, while 2560x1440
                                // (3686400) is dropped.
                                if (((long) size2.getWidth()) * ((long) size2.getHeight()) <= 2073600) {
                                    arrayList.add(size2);
                                }
                                sizeIndex++;
                            }
                            Iterator it = arrayList.iterator();
                            Object largest;
                            if (!it.hasNext()) {
                                largest = null;
                            } else {
                                // The scan keeps the first size with the largest area. A later
                                // size with equal area does not replace it, because the comparison
                                // is strict.
                                Object next = it.next();
                                if (!it.hasNext()) {
                                    largest = next;
                                } else {
                                    Size size3 = (Size) next;
                                    long width = ((long) size3.getWidth()) * ((long) size3.getHeight());
                                    do {
                                        Object next2 = it.next();
                                        Size size4 = (Size) next2;
                                        long width2 = ((long) size4.getWidth()) * ((long) size4.getHeight());
                                        if (width < width2) {
                                            width = width2;
                                            next = next2;
                                        }
                                    } while (it.hasNext());
                                    largest = next;
                                }
                            }
                            size = (Size) largest;
                            // Reached when every offered size is over the limit or the array is
                            // empty.
                            if (size == null) {
                                // Otherwise fall back to the largest size offered
                                size = outputSizes.length == 0 ? null : outputSizes[0];
                                int lastIndex = outputSizes.length - 1;
                                // lastIndex 0 means there is a single size, which is already the
                                // answer; an empty array leaves size null.
                                if (size != null && lastIndex != 0) {
                                    long width3 = ((long) size.getWidth()) * ((long) size.getHeight());
                                    int index = 1;
                                    if (1 <= lastIndex) {
                                        while (true) {
                                            Size size5 = outputSizes[index];
                                            long width4 = ((long) size5.getWidth()) * ((long) size5.getHeight());
                                            if (width3 < width4) {
                                                size = size5;
                                                width3 = width4;
                                            }
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A matching camera without a usable size leaves size null, so the search moves on
                // to the next camera.
                if (size != null) {
                    break;
                }
                cameraIndex++;
            }
            if (size == null) {
                // This return skips the logging below, so finding no camera produces no log line.
                return null;
            }
            int width5 = size.getWidth();
            int height = size.getHeight();
            // Example: a detected 1920x1080 becomes CameraPreviewSize(1080, 1920).
            int min = Math.min(width5, height);
            int max = Math.max(width5, height);
            Log.i(logTag, "CAMERA PREVIEW SIZE DETECTED captureDev=" + captureDevice + " size=" + min + "x" + max);
            CameraPreviewSize cameraPreviewSize = new CameraPreviewSize(min, max);
            result = cameraPreviewSize;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Only the catch branch stores a Failure, so th is non-null exactly when something was
        // thrown.
        Throwable th = Result.exceptionOf(result);
        if (th != null) {
            Log.w(logTag, "CAMERA PREVIEW SIZE DETECT FAILED: " + th.getMessage());
            result = null;
        }
        return (CameraPreviewSize) result;
    }

    public static final SipCameraPreviewSizeHelper INSTANCE;

    static {
        INSTANCE = new SipCameraPreviewSizeHelper();

    }

    public static final int $stable = 0;

}
