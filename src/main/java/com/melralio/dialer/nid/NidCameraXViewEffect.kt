/*
 * Switches the controller between the front and back lens each time frontLens changes, since the
 * effect restarts on that value; a failure is shown through cameraError instead of being thrown.
 */
package com.melralio.dialer.nid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.CameraXCapturer
import unnamed.LensSelection
import unnamed.MutableState

@Composable
private fun NidCameraXViewEffect(
    controller: CameraXCapturer,
    frontLens: MutableState<Boolean>,
    cameraError: MutableState<String?>,
) = LaunchedEffect(frontLens.value) {
    try {
        controller.setLensSelection(if (frontLens.value) LensSelection.FRONT else LensSelection.BACK)
    } catch (e: Exception) {
        cameraError.value = "Camera unavailable: ${e.message}"
    }
}
