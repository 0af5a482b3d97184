/*
 * Routes the engine's remote video into a TextureView and crops it to fill the view. When the
 * texture appears, it applies the crop, creates and stores a Surface, and hands it to the engine
 * if it is valid. When the texture is destroyed, it detaches the engine, releases the Surface and
 * returns true so the view frees the texture. Resizes only redo the crop, and frame updates are
 * ignored.
 */
package com.melralio.dialer.ui.screens

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

class RemoteSurfaceListener(
    private val view: TextureView,
    private val engine: Pjsua2SipEngine
) : TextureView.SurfaceTextureListener {

    /**
     * Kept so the same Surface can be released when the texture is destroyed.
     */
    private var remoteSurface: Surface? = null

    override fun onSurfaceTextureAvailable(
        texture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        applyRemoteCrop(width, height)

        val surface = Surface(texture).also {
            remoteSurface = it
        }
        // An invalid Surface is still stored and later released, but never given to the engine.
        if (surface.isValid) {
            engine.attachRemoteVideoSurface(
                surface = surface
            )
        }
    }

    override fun onSurfaceTextureDestroyed(
        texture: SurfaceTexture
    ): Boolean {
        // Detach and release are guarded separately, so a throw in one does not skip the other or
        // the reset.
        runCatching {
            engine.attachRemoteVideoSurface(
                surface = null
            )
        }
        runCatching {
            remoteSurface?.release()
        }
        remoteSurface = null
        return true
    }

    override fun onSurfaceTextureSizeChanged(
        texture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        applyRemoteCrop(width, height)
    }

    override fun onSurfaceTextureUpdated(
        texture: SurfaceTexture
    ) {
        return
    }

    private fun applyRemoteCrop(
        width: Int,
        height: Int
    ) {
        // A zero size would make the ratio infinite or NaN, so the previous transform is left in
        // place.
        if (width <= 0 || height <= 0) {
            return
        }

        val stageWidth = width.toFloat()
        val stageHeight = height.toFloat()
        val ratio = stageHeight / stageWidth
        // Taller views get a stronger zoom. A 1080x2400 view has ratio 2.22 and gets 2.18, while
        // 1080x1920 has 1.78 and gets 1.78.
        val scale = when {
            ratio >= 2.1f -> 2.18f
            ratio >= 1.95f -> 2.05f
            ratio >= 1.8f -> 1.92f
            else -> 1.78f
        }

        // Pivoting at the centre crops equal amounts from opposite edges.
        val matrix = Matrix()
        matrix.setScale(
            /* sx = */ scale,
            /* sy = */ scale,
            /* px = */ stageWidth / 2f,
            /* py = */ stageHeight / 2f
        )
        view.setTransform(
            /* transform = */ matrix
        )
    }
}
