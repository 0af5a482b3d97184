/*
 * When the composable leaves composition, it checks for the main thread, detaches the controller's
 * preview surface and frame listener, then unbinds its session if one exists.
 */
package com.melralio.dialer.nid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import unnamed.CameraXCapturer
import unnamed.Threads

@Composable
private fun NidCameraXViewDisposable(controller: CameraXCapturer) = DisposableEffect(Unit) {
    onDispose {
        Threads.checkMainThread()
        controller.previewSurface = null
        controller.frameListener = null
        controller.session?.let { it.binding.repository.unbind() }
    }
}
