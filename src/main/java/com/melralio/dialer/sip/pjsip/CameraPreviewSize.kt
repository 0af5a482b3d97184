/*
 * Pairs a camera preview width and height as one immutable value.
 */
package com.melralio.dialer.sip.pjsip

data class CameraPreviewSize(
    val width: Int,
    val height: Int,
)
