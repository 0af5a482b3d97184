// Rebuilt from its callers: the NID camera view's onDispose result (DispatchLambda 21 returns it after binding the
// camera), the same cleanup as NidCameraXViewDisposable: on the main thread it clears the preview surface and the frame
// listener, then unbinds the camera session.
package com.melralio.dialer.nid;

import androidx.compose.runtime.DisposableEffectResult;

import unnamed.CameraXCapturer;
import unnamed.Threads;

public final class NidCameraRelease implements DisposableEffectResult {
    private final CameraXCapturer controller;

    public NidCameraRelease(CameraXCapturer controller) {
        this.controller = controller;
    }

    @Override
    public void dispose() {
        Threads.checkMainThread();
        controller.previewSurface = null;
        controller.frameListener = null;
        if (controller.session != null) {
            controller.session.binding.repository.unbind();
        }
    }
}
