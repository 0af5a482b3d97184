/*
 * Groups the four text labels that describe one video quality preset.
 */
package com.melralio.dialer.ui.screens

private data class VideoQualityMode(
    val title: String,
    val resolution: String,
    val fps: String,
    val bitrate: String,
)
