// Rebuilt from its callers: the NID camera view's LaunchedEffect(capturer, useFront) block (the body of
// NidCameraXViewEffect.kt): switches the capturer to the front or back lens; a failure shows in the error state.
package com.melralio.dialer.nid;

import unnamed.CameraXCapturer;
import unnamed.LensSelection;
import unnamed.MutableState;
import unnamed.SuspendFunction2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NidVerificationScreenKt$NidCameraXView$2$1 implements SuspendFunction2 {
    private final CameraXCapturer capturer;
    private final MutableState frontLens;
    private final MutableState cameraError;

    public NidVerificationScreenKt$NidCameraXView$2$1(CameraXCapturer capturer, MutableState frontLens, MutableState cameraError, Object completion) {
        this.capturer = capturer;
        this.frontLens = frontLens;
        this.cameraError = cameraError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            capturer.setLensSelection(Boolean.TRUE.equals(frontLens.getValue()) ? LensSelection.FRONT : LensSelection.BACK);
        } catch (Exception e) {
            cameraError.setValue("Camera unavailable: " + e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
