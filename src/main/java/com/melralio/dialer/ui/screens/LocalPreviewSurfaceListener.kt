/*
 * Ties a TextureView's surface lifecycle for the local camera preview to shared Compose state.
 * When the texture appears, it zooms the view about its centre and publishes a new Surface in
 * localPreviewSurface. When the texture is destroyed, it detaches the engine, releases that
 * Surface and clears the state. localPreviewFrameSeen is reset to false on both events and set to
 * true by the first frame update after a reset.
 */
package com.melralio.dialer.ui.screens

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

import androidx.compose.runtime.MutableState

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

class LocalPreviewSurfaceListener(
    private val view: TextureView,
    private val localPreviewFrameSeen: MutableState<Boolean>,
    private val localPreviewSurface: MutableState<Surface?>,
    private val engine: Pjsua2SipEngine
) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(
        texture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // Zooms by 1.58 about the centre, so a 1000px-wide view shows roughly its central 633px
        // and crops the edges.
        val matrix_ = Matrix()
        matrix_.setScale(
            /* sx = */ 1.58f,
            /* sy = */ 1.58f,
            /* px = */ width / 2f,
            /* py = */ height / 2f
        )
        view.setTransform(
            /* transform = */ matrix_
        )

        localPreviewFrameSeen.value = false
        // The Surface is only published to state here; this listener does not attach it to the
        // engine.
        val surface = Surface(texture)
        localPreviewSurface.value = surface
    }

    override fun onSurfaceTextureDestroyed(
        texture: SurfaceTexture
    ): Boolean {
        // Each step is wrapped separately, so a failed detach still lets the release and state
        // clearing run.
        runCatching {
            engine.attachLocalPreviewSurface(
                surface = null
            )
        }
        runCatching {
            localPreviewSurface.value?.release()
        }
        localPreviewSurface.value = null
        localPreviewFrameSeen.value = false
        // Returning true tells TextureView that it may release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureSizeChanged(
        texture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // Rebuilt on every resize because the pivot depends on the new width and height.
        val matrix_ = Matrix()
        matrix_.setScale(
            /* sx = */ 1.58f,
            /* sy = */ 1.58f,
            /* px = */ width / 2f,
            /* py = */ height / 2f
        )
        view.setTransform(
            /* transform = */ matrix_
        )
    }

    override fun onSurfaceTextureUpdated(
        texture: SurfaceTexture
    ) {
        // Writes only on the first frame after a reset, and later frames leave the state
        // untouched.
        if (!localPreviewFrameSeen.value) {
            localPreviewFrameSeen.value = true
        }
    }
}
