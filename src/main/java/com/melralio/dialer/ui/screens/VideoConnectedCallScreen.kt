/*
 * Renders the in-call screen for a video call as one Compose function: full-screen remote video, a
 * draggable and resizable self-preview, caller name and timer at the top, a media statistics line,
 * and a bottom row of controls. Remembered state drives the UI. Effects tick the timer, poll the
 * engine once a second for codecs and RTP byte counts, look up a contact name off the main thread,
 * keep the screen on, and hand the local preview surface to the engine after a short settle delay.
 * Surfaces flow from TextureView listeners into state and then to Pjsua2SipEngine, and are
 * detached when a texture is destroyed, when the screen leaves composition, and before onEnd. The
 * functions after the screen emit matching controls through UiApplier, repeating the screen's
 * click rules: one camera toggle or switch at a time, and both surfaces detached before ending.
 */
package com.melralio.dialer.ui.screens

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.SystemClock
import android.provider.ContactsContract
import android.view.TextureView
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CallEnd
import androidx.compose.material.icons.rounded.Cameraswitch
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.MicOff
import androidx.compose.material.icons.rounded.Monitor
import androidx.compose.material.icons.rounded.OpenInFull
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.material.icons.rounded.VideocamOff
import androidx.compose.material.icons.rounded.VolumeOff
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.exp
import kotlin.math.roundToInt

/**
 * callState only chooses the hint label, and remoteNumber keys the speaker state and the contact
 * lookup. With a null sipEngine no video views are composed, but every control still renders, and
 * its engine calls are skipped through the safe-call operator.
 */
@Composable
fun VideoConnectedCallScreen(
    remoteNumber: String,
    callState: String,
    displayName: String,
    displayNameColor: Color,
    sipEngine: Pjsua2SipEngine?,
    onMute: (muted: Boolean) -> Unit,
    onSpeaker: (on: Boolean) -> Unit,
    onEnd: () -> Unit,
    keypadButtonColor: Color = Color(0xFFE3F2FD),
    keypadIconColor: Color = Color(0xFF1565C0),
    modifier: Modifier = Modifier
) {
    // Mute always starts off for a new composition, and the value reaches onMute only on the first
    // tap of the mute button.
    var isMuted by remember { mutableStateOf(false) }
    // Keyed on remoteNumber so a different number re-reads SpeakerStateStore. When the store has
    // no entry (null), speaker defaults to on.
    var speaker by remember(remoteNumber) {
        mutableStateOf(SpeakerStateStore.speakerStateFor(remoteNumber) ?: true)
    }

    // Pushes the starting speaker value to the caller once per remoteNumber, so the audio route
    // matches the icon before the user taps anything.
    LaunchedEffect(remoteNumber) {
        onSpeaker(speaker)
    }

    // Flipped by any tap on the black background. It hides the top bar and the action row
    // together, while the displayName and statistics line at the bottom stays visible.
    var controlsVisible by remember { mutableStateOf(true) }
    val context = LocalContext.current
    val view = LocalView.current
    // True means the window brightness override is -1f, which follows the system setting. False
    // means the dim value of 0.01f set by the light button.
    var screenLightOn by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    // Without an engine both values fall back so that videoUpgradeRequested is false, and the
    // request dialog never shows.
    val videoUpgradeRequestState = sipEngine?.videoUpgradeRequested?.collectAsState()
    val videoUpgradeRequested = videoUpgradeRequestState?.value ?: false

    // Start with camera ON by default.
    var cameraEnabled by remember { mutableStateOf(true) }
    // cameraSwitching and cameraToggleInProgress are busy flags set before a coroutine starts and
    // cleared in its finally block. The camera button checks both; the switch button checks only
    // cameraSwitching.
    var cameraSwitching by remember { mutableStateOf(false) }
    var cameraToggleInProgress by remember { mutableStateOf(false) }

    // Remembered per context, so recompositions reuse the same SharedPreferences handle instead of
    // looking it up again.
    val videoPreferences = remember(context) {
        context.getSharedPreferences("melralio_video_preferences", Context.MODE_PRIVATE)
    }
    var selfPreviewEnabled by remember {
        // The default is true, so a fresh install shows the self-preview until the user turns it
        // off.
        mutableStateOf(videoPreferences.getBoolean("self_preview_enabled", true))
    }

    LaunchedEffect(Unit) {
        // Re-reads the stored flag once after the first composition. From then on, the
        // self-preview button keeps memory and storage in step by writing on every toggle.
        selfPreviewEnabled = videoPreferences.getBoolean("self_preview_enabled", true)
    }

    // Track local surface
    var localPreviewSurface by remember { mutableStateOf<android.view.Surface?>(null) }
    // Reset to false whenever a new surface appears, the camera switches, or the preview is shown
    // again. onSurfaceTextureUpdated sets it back to true on the next frame.
    var localPreviewFrameReceived by remember { mutableStateOf(false) }
    // Pixel offsets measured from the TopEnd anchor of the preview box, changed only by dragging
    // the preview.
    var previewOffsetX by remember { mutableFloatStateOf(0f) }
    var previewOffsetY by remember { mutableFloatStateOf(0f) }
    // Multiplies the base preview size. It starts at 1 and changes only through the resize
    // handle's drag.
    var previewScale by remember { mutableFloatStateOf(1f) }

    // Strip SIP URI decoration so only the user part remains
    val displayNumber = remoteNumber.trim()
        .removePrefix("<")
        .removePrefix("sip:")
        .removePrefix("sips:")
        .substringBefore("@")
        .substringBefore(";")
        .substringBefore("?")
        .removeSuffix(">")
        .trim()

    // The state is trimmed and lowercased with Locale.ROOT, so " INCOMING " gives "Incoming". Any
    // other state, for example "confirmed", gives an empty label and the hint Text is skipped.
    val hintLabel = when (callState.trim().lowercase(Locale.ROOT)) {
        "incoming" -> "Incoming"
        "outgoing" -> "Outgoing"
        else -> ""
    }

    // Cleared whenever displayNumber changes, so the previous caller's name is not shown while the
    // new lookup runs.
    var contactName by remember(displayNumber) { mutableStateOf("") }

    // PhoneLookup matches the digits against stored phone numbers on the IO dispatcher. Any
    // throwable, such as a denied contacts permission, ends as an empty name, so the header falls
    // back to the number.
    LaunchedEffect(displayNumber) {
        contactName = withContext(Dispatchers.IO) {
            try {
                val lookupUri = Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(displayNumber)
                )
                // Both a null cursor and a cursor with no rows produce "", and use{} closes the
                // cursor on every path.
                context.contentResolver.query(
                    lookupUri,
                    arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0).orEmpty() else ""
                }.orEmpty()
            } catch (_: Throwable) {
                ""
            }
        }
    }

    // A constant, so every isVideoCall branch below takes its video path and the non-video colour
    // is never chosen.
    val isVideoCall = true

    // Keeps the display awake for the call. On dispose it clears that flag and resets brightness
    // to -1f, so a 0.01f dim set by the light button does not outlive the screen.
    DisposableEffect(isVideoCall, view) {
        if (isVideoCall) {
            view.keepScreenOn = true
        }
        onDispose {
            view.keepScreenOn = false
            try {
                val activity = context as? Activity
                activity?.window?.attributes?.let { attributes ->
                    attributes.screenBrightness = -1f
                    activity.window.attributes = attributes
                }
            } catch (_: Throwable) {
            }
        }
    }

    // Counts from the moment this composable first runs, not from when the call itself connected.
    var elapsedSeconds by remember { mutableLongStateOf(0L) }
    var mediaKbps by remember { mutableLongStateOf(0L) }
    var activeAudioCodec by remember { mutableStateOf("") }
    var activeVideoCodec by remember { mutableStateOf("") }

    // The timer uses elapsedRealtime, which is monotonic, so wall-clock changes cannot make it
    // jump.
    LaunchedEffect(Unit) {
        val startedAtMs = SystemClock.elapsedRealtime()
        while (true) {
            // Each tick recomputes from the start time instead of adding 1, so delay overshoot
            // never builds up drift.
            elapsedSeconds = (SystemClock.elapsedRealtime() - startedAtMs) / 1000L
            delay(1000L)
        }
    }

    // Restarts when the engine changes. lastBytes starts at 0, so the first good sample only sets
    // the baseline and no kbps value appears until the second.
    LaunchedEffect(sipEngine, isVideoCall) {
        var lastMediaSampleAtMs = SystemClock.elapsedRealtime()
        var lastBytes = 0L

        while (true) {
            // A failed Result or a missing engine skips the sample and keeps the old baseline
            // time. The next good sample's dt then spans the whole gap, which averages the rate
            // over it.
            val stats = sipEngine?.getActiveCallMediaStats()?.getOrNull()
            if (stats != null) {
                activeAudioCodec = stats.audioCodec
                activeVideoCodec = stats.videoCodec
                val now = SystemClock.elapsedRealtime()
                // Flooring at 1 ms prevents a division by zero if two samples share a timestamp.
                val dtMs = (now - lastMediaSampleAtMs).coerceAtLeast(1L)
                // When the byte counter drops, for example after a media reset, the shown rate is
                // left as it was. The new total still becomes the baseline below.
                if (lastBytes > 0L && stats.totalRtpBytes >= lastBytes) {
                    val deltaBytes = stats.totalRtpBytes - lastBytes
                    // Bytes times 8 gives bits, and dividing by milliseconds times 1000 gives bits
                    // per second. For example, 250,000 bytes over 2,000 ms gives 250,000 × 8,000 /
                    // 2,000 = 1,000,000 bps, which shows as 1000 kbps.
                    val bps = (deltaBytes * 8_000L) / dtMs
                    mediaKbps = (bps / 1000L).coerceAtLeast(0L)
                }
                lastBytes = stats.totalRtpBytes
                lastMediaSampleAtMs = now
            }
            delay(1000L)
        }
    }

    // For example, 3725 s gives 1 h, (3725 % 3600) / 60 = 2 min and 3725 % 60 = 5 s.
    val hours = elapsedSeconds / 3600L
    val minutes = elapsedSeconds % 3600L / 60L
    val seconds = elapsedSeconds % 60L
    // The hours field appears only from one hour up. 3725 s shows as "01:02:05", while 125 s shows
    // as "02:05".
    val durationText = if (hours > 0L) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }

    // Give the preview surface a moment to settle before handing it to the engine
    LaunchedEffect(sipEngine, cameraEnabled, localPreviewSurface) {
        // The effect is keyed on the surface, so a new or cleared surface cancels a pending attach
        // and starts over.
        val surface = localPreviewSurface
        // There is nothing to attach without an engine, with the camera off, or with no valid
        // surface. Turning the camera off does not detach anything here.
        if (sipEngine == null || !cameraEnabled || surface == null || !surface.isValid) {
            return@LaunchedEffect
        }
        // While waiting, a change to any key cancels this coroutine, so only the latest surface
        // can reach the engine.
        delay(180L)
        // The surface is checked again after the wait, because the TextureView may have destroyed
        // it during the delay. The identity check also rejects a replaced surface.
        if (surface.isValid && localPreviewSurface === surface) {
            try {
                // A failed attach is swallowed, which leaves the preview blank rather than
                // crashing the call screen.
                sipEngine.attachLocalPreviewSurface(surface)
            } catch (_: Throwable) {
            }
        }
    }

    // Runs when the screen leaves composition or the engine instance changes, so the engine stops
    // drawing into a surface this screen no longer owns.
    DisposableEffect(sipEngine) {
        onDispose {
            try {
                sipEngine?.attachLocalPreviewSurface(null)
            } catch (_: Throwable) {
            }
            // Cleared so that a later composition never reuses a stale surface.
            localPreviewSurface = null
        }
    }

    if (videoUpgradeRequested) {
        // onDismissRequest does nothing, so back presses and outside taps cannot close the dialog.
        // It stays until the engine's videoUpgradeRequested flow reports false.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { scope.launch { sipEngine?.acceptVideoUpgrade() } }) {
                    Text(text = "Accept")
                }
            },
            dismissButton = {
                TextButton(onClick = { scope.launch { sipEngine?.denyVideoUpgrade() } }) {
                    Text(text = "Decline")
                }
            },
            title = { Text(text = "Video request") },
            text = { Text(text = "The other party wants to switch to video.") }
        )
    }

    // BoxWithConstraints supplies maxWidth and maxHeight for sizing the preview and bounding its
    // drag. The clickable has no indication, so background taps toggle the controls without a
    // ripple.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { controlsVisible = !controlsVisible }
            .background(Color.Black)
    ) {
        // The preview is 28% of the width, clamped to 96–150 dp. A 360 dp screen gives 100.8 dp. A
        // 600 dp screen gives 168 dp, clamped to 150 dp, with a height of 150 × 0.96 = 144 dp.
        val previewWidth = (maxWidth * 0.28f).coerceIn(96.dp, 150.dp)
        val previewHeight = previewWidth * 0.96f
        val density = LocalDensity.current
        // The drag gesture works in pixels, so the container and base preview sizes are converted
        // once per composition here.
        val maxWidthPx = with(density) { maxWidth.toPx() }
        val maxHeightPx = with(density) { maxHeight.toPx() }
        val previewWidthPx = with(density) { previewWidth.toPx() }
        val previewHeightPx = with(density) { previewHeight.toPx() }

        // ---------- VIDEO PREVIEW / BACKGROUND ----------
        if (sipEngine != null) {
            // isVideoCall is a constant true, so the remote TextureView is always composed when an
            // engine exists.
            if (isVideoCall) {
                // Remote video (background)
                AndroidView(
                    factory = { viewContext ->
                        TextureView(viewContext).apply {
                            isOpaque = true
                            // The remote surface goes straight to the engine with no delay, unlike
                            // the local preview, which waits and is checked again.
                            surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                                override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                                    // Each time the texture becomes available, a new Surface wraps
                                    // it and is handed to the engine.
                                    sipEngine.attachRemoteVideoSurface(android.view.Surface(texture))
                                }

                                override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                                    // The engine is detached before the texture goes away.
                                    // Returning true tells TextureView to release the
                                    // SurfaceTexture itself.
                                    sipEngine.attachRemoteVideoSurface(null)
                                    return true
                                }

                                override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

                                override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
                            }
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }

            // Local preview (draggable, resizable)
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 100.dp, end = 16.dp)
                    .offset { IntOffset(previewOffsetX.roundToInt(), previewOffsetY.roundToInt()) }
                    .width(previewWidth * previewScale)
                    .height(previewHeight * previewScale)
                    .zIndex(10f)
                    .clipToBounds()
                    .pointerInput(previewScale, maxWidthPx, maxHeightPx) {
                        // The pointerInput is keyed on scale and container size, so the gesture
                        // restarts with fresh bounds after a resize or a layout change.
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // Bounds use the scaled size, so a larger preview has less room to
                            // move.
                            val scaledWidthPx = previewWidthPx * previewScale
                            val scaledHeightPx = previewHeightPx * previewScale
                            // The offset is measured from the TopEnd anchor, so X can only move
                            // left: it runs from minus (container width − end padding − scaled
                            // width) up to 0. For example, 400 px wide with 48 px end padding and
                            // a 150 px preview gives [-202, 0].
                            // coerceAtLeast(0f) keeps the range non-empty when the preview is
                            // wider than the container, because coerceIn throws if min > max.
                            previewOffsetX = (previewOffsetX + dragAmount.x)
                                .coerceIn(-(maxWidthPx - 16.dp.toPx() - scaledWidthPx).coerceAtLeast(0f), 0f)
                            // Y grows downward from the top anchor and stays within [0, container
                            // height − top padding − scaled height], floored at 0 for the same
                            // reason as X.
                            previewOffsetY = (previewOffsetY + dragAmount.y)
                                .coerceIn(0f, (maxHeightPx - 100.dp.toPx() - scaledHeightPx).coerceAtLeast(0f))
                        }
                    }
                    .alpha(if (cameraEnabled && selfPreviewEnabled) 1f else 0f)
            ) {
                // The preview stays composed even when hidden, because the box only drops its
                // alpha to 0 when the camera or self-preview is off. Its surface therefore
                // survives toggling, and an invisible preview can still be dragged.
                AndroidView(
                    factory = { viewContext ->
                        TextureView(viewContext).apply {
                            isOpaque = false
                            surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                                override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                                    // Publishing the surface to state triggers the delayed attach
                                    // effect, which is keyed on localPreviewSurface.
                                    localPreviewFrameReceived = false
                                    localPreviewSurface = android.view.Surface(texture)
                                }

                                override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                                    try {
                                        // The engine is detached before the state is cleared, so
                                        // it never renders into a surface that is being destroyed.
                                        sipEngine.attachLocalPreviewSurface(null)
                                    } catch (_: Throwable) {
                                    }
                                    // Clearing the state restarts the attach effect, which then
                                    // returns early because the surface is null.
                                    localPreviewSurface = null
                                    localPreviewFrameReceived = false
                                    return true
                                }

                                override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

                                override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
                                    // This callback fires on every frame. The guard writes state
                                    // only on the first frame after a reset, instead of once per
                                    // frame.
                                    if (!localPreviewFrameReceived) {
                                        localPreviewFrameReceived = true
                                    }
                                }
                            }
                        }
                    },
                    modifier = Modifier.align(Alignment.Center).fillMaxSize()
                )

                // Resize handle
                Surface(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(4.dp)
                        .size(34.dp)
                        .zIndex(20f)
                        .pointerInput(Unit) {
                            // Keyed on Unit, so one gesture detector lives for the life of the
                            // handle, and size here is the handle's own 34 dp area.
                            detectDragGestures { change, dragAmount ->
                                change.consume()
                                // Dragging right or down grows the preview, and dragging left or
                                // up shrinks it. The exponential keeps scale above zero, and equal
                                // opposite drags cancel. For example, with a 102 × 102 px handle,
                                // a drag of (20, 20) multiplies the scale by exp(40 / 204) ≈ 1.22.
                                previewScale *= exp((dragAmount.x + dragAmount.y) / (size.width + size.height))
                            }
                        },
                    shape = CircleShape,
                    color = Color.Black.copy(alpha = 0.55f)
                ) {
                    Icon(
                        imageVector = Icons.Rounded.OpenInFull,
                        contentDescription = "Resize preview",
                        tint = Color.White
                    )
                }
            }
        }

        // ---------- CALLER INFO ----------
        AnimatedVisibility(
            visible = controlsVisible,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = slideInVertically { -it } + fadeIn(),
            exit = slideOutVertically { -it } + fadeOut()
        ) {
            // SpaceBetween puts the camera button at the left, the name and timer in the centre,
            // and the self-preview button at the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 44.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Camera
                Surface(shape = CircleShape, color = Color.White.copy(alpha = 0.18f)) {
                    IconButton(
                        onClick = {
                            if (!cameraToggleInProgress && !cameraSwitching) {
                                // The busy flag is set before launching, so a second tap before
                                // the coroutine runs is ignored.
                                cameraToggleInProgress = true
                                // The target value is read at tap time, so the coroutine uses it
                                // even if cameraEnabled changes meanwhile.
                                val enable = !cameraEnabled
                                scope.launch {
                                    try {
                                        sipEngine?.setVideoEnabled(enable)
                                        // The state flips only after setVideoEnabled returns
                                        // without throwing, so a failure leaves the icon showing
                                        // the old state. With a null engine, the call is skipped
                                        // and the state still flips.
                                        cameraEnabled = enable
                                    } catch (_: Throwable) {
                                    } finally {
                                        // finally releases the guard on success, failure, and
                                        // cancellation.
                                        cameraToggleInProgress = false
                                    }
                                }
                            }
                        },
                        modifier = Modifier.size(42.dp)
                    ) {
                        // The content description names the action a tap performs: "Camera off"
                        // while the camera is on.
                        Icon(
                            imageVector = if (cameraEnabled) Icons.Rounded.Videocam else Icons.Rounded.VideocamOff,
                            contentDescription = if (cameraEnabled) "Camera off" else "Camera on",
                            modifier = Modifier.size(20.dp),
                            tint = Color.White
                        )
                    }
                }

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A blank lookup result falls back to the cleaned number, so the header is
                    // never empty while the number has digits.
                    Text(
                        text = if (contactName.isNotBlank()) contactName else displayNumber,
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only the incoming and outgoing states get a hint. Other states show just
                        // the timer.
                        if (hintLabel.isNotBlank()) {
                            Text(
                                text = hintLabel,
                                color = Color.White.copy(alpha = 0.72f),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                        Text(
                            text = durationText,
                            color = Color.White.copy(alpha = 0.88f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                // Self-preview (Mirror)
                Surface(shape = CircleShape, color = Color.White.copy(alpha = 0.18f)) {
                    // Flips the flag and persists it at once. commit() writes synchronously on the
                    // main thread, so the stored value is on disk before the click returns.
                    IconButton(
                        onClick = {
                            val wasEnabled = selfPreviewEnabled
                            selfPreviewEnabled = !wasEnabled
                            videoPreferences.edit().putBoolean("self_preview_enabled", !wasEnabled).commit()
                            if (!wasEnabled) {
                                // Re-showing the preview resets the first-frame flag, so the next
                                // frame is tracked as new.
                                localPreviewFrameReceived = false
                            }
                        },
                        modifier = Modifier.size(42.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Monitor,
                            contentDescription = if (selfPreviewEnabled) "Hide self preview" else "Show self preview",
                            modifier = Modifier.size(20.dp),
                            tint = if (selfPreviewEnabled) Color.White else Color.White.copy(alpha = 0.45f)
                        )
                    }
                }
            }
        }

        // Label and media statistics
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(0.92f)
                .padding(start = 8.dp, end = 8.dp, bottom = 42.dp)
        ) {
            // displayName sits at the left and the statistics at the right of the same box, and
            // each is held to one line.
            if (displayName.isNotBlank()) {
                Text(
                    text = displayName,
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = displayNameColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
            }
            val statsText = buildString {
                // For example, "850 kbps  Audio: <codec>  Video: <codec>", where each codec part
                // appears only once the engine reports a non-blank name. Until the second sample,
                // the rate shows as 0.
                append(mediaKbps)
                append(" kbps")
                if (activeAudioCodec.isNotBlank()) {
                    append("  Audio: ")
                    append(activeAudioCodec)
                }
                // isVideoCall is always true, so only the codec name decides whether the video
                // part is shown.
                if (isVideoCall && activeVideoCodec.isNotBlank()) {
                    append("  Video: ")
                    append(activeVideoCodec)
                }
            }
            Text(
                text = statsText,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = if (isVideoCall) {
                    // Always chosen because isVideoCall is constant. White stays readable over the
                    // black video background.
                    Color.White.copy(alpha = 0.88f)
                } else {
                    MaterialTheme.colorScheme.onBackground.copy(alpha = 0.82f)
                },
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }

        // ---------- ACTIONS ROW ----------
        AnimatedVisibility(
            visible = controlsVisible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut()
        ) {
            // A bottom padding of 96 dp keeps the control row above the statistics line, which
            // sits at 42 dp.
            Surface(
                modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 96.dp),
                shape = RoundedCornerShape(34.dp),
                color = MaterialTheme.colorScheme.surfaceContainerHigh.copy(alpha = 0.5f),
                tonalElevation = 0.dp,
                shadowElevation = 0.dp
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Speaker
                    Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
                        // Flips local state and reports the new value through onSpeaker. The
                        // choice is not written to SpeakerStateStore here.
                        IconButton(
                            onClick = {
                                speaker = !speaker
                                onSpeaker(speaker)
                            },
                            modifier = Modifier.size(48.dp)
                        ) {
                            Icon(
                                imageVector = if (speaker) Icons.Rounded.VolumeUp else Icons.Rounded.VolumeOff,
                                contentDescription = if (speaker) "Speaker on" else "Speaker off",
                                tint = MaterialTheme.colorScheme.onSecondaryContainer
                            )
                        }
                    }

                    // Screen light (dim)
                    Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
                        // The state flips before the window update, and a failed update is
                        // ignored, so the icon can change even if the brightness does not.
                        IconButton(
                            onClick = {
                                screenLightOn = !screenLightOn
                                try {
                                    val activity = context as? Activity
                                    // 0.01f is a near-minimum manual brightness, and -1f hands
                                    // control back to the system setting.
                                    activity?.window?.attributes?.let { attributes ->
                                        attributes.screenBrightness = if (screenLightOn) -1f else 0.01f
                                        activity.window.attributes = attributes
                                    }
                                } catch (_: Throwable) {
                                }
                            },
                            modifier = Modifier.size(42.dp)
                        ) {
                            Icon(
                                imageVector = if (screenLightOn) Icons.Rounded.LightMode else Icons.Rounded.DarkMode,
                                contentDescription = if (screenLightOn) "Light off" else "Light on",
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.onSecondaryContainer
                            )
                        }
                    }

                    // Switch camera
                    if (cameraEnabled) {
                        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
                            // Shown only while the camera is on. The click guard and enabled =
                            // !cameraSwitching together block overlapping switches.
                            IconButton(
                                onClick = {
                                    if (!cameraSwitching) {
                                        cameraSwitching = true
                                        scope.launch {
                                            try {
                                                // The frame flag is reset before switching, so the
                                                // first frame from the new camera is tracked.
                                                localPreviewFrameReceived = false
                                                // A null engine skips the switch, and the re-attach
                                                // below is also skipped.
                                                sipEngine?.switchCamera()
                                                val surface = localPreviewSurface
                                                if (sipEngine != null && surface != null && surface.isValid) {
                                                    // The current surface is handed to the engine again
                                                    // after the switch, provided it is still valid.
                                                    sipEngine.attachLocalPreviewSurface(surface)
                                                }
                                            } catch (_: Throwable) {
                                            } finally {
                                                // The guard is cleared even if the switch throws, so
                                                // the button never stays disabled.
                                                cameraSwitching = false
                                            }
                                        }
                                    }
                                },
                                modifier = Modifier.size(42.dp),
                                enabled = !cameraSwitching
                            ) {
                                Icon(
                                    imageVector = Icons.Rounded.Cameraswitch,
                                    contentDescription = "Switch camera",
                                    modifier = Modifier.size(20.dp),
                                    tint = MaterialTheme.colorScheme.onSecondaryContainer.copy(
                                        alpha = if (cameraSwitching) 0.45f else 1f
                                    )
                                )
                            }
                        }
                    }

                    // Keypad
                    DtmfKeypadButton(
                        onDigit = { digit ->
                            scope.launch {
                                try {
                                    // Each digit runs in its own coroutine, so rapid taps can
                                    // overlap. With a null engine nothing is sent and no toast
                                    // appears.
                                    sipEngine?.sendDtmf(digit)
                                } catch (_: Throwable) {
                                    // Only the failure case shows a message, and it runs on the
                                    // scope's dispatcher like the rest of the coroutine.
                                    Toast.makeText(context, "Could not send DTMF", Toast.LENGTH_SHORT).show()
                                }
                            }
                        },
                        containerColor = keypadButtonColor,
                        contentColor = keypadIconColor,
                        size = 42.dp
                    )

                    // End Call Button
                    Surface(shape = CircleShape, color = Color(0xFFBD0000)) {
                        IconButton(
                            onClick = {
                                if (sipEngine != null) {
                                    try {
                                        // Each detach has its own try, so a failure in the local
                                        // detach does not stop the remote detach or onEnd.
                                        sipEngine.attachLocalPreviewSurface(null)
                                    } catch (_: Throwable) {
                                    }
                                }
                                if (sipEngine != null) {
                                    try {
                                        // Detaching before onEnd stops the engine from drawing
                                        // into views that are about to be torn down.
                                        sipEngine.attachRemoteVideoSurface(null)
                                    } catch (_: Throwable) {
                                    }
                                }
                                onEnd()
                            },
                            modifier = Modifier.size(58.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.CallEnd,
                                contentDescription = "End call",
                                tint = Color.White
                            )
                        }
                    }

                    // Mute
                    Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
                        // Flips local mute state and passes the new value to onMute. No engine is
                        // called directly here.
                        IconButton(
                            onClick = {
                                isMuted = !isMuted
                                onMute(isMuted)
                            },
                            modifier = Modifier.size(48.dp)
                        ) {
                            Icon(
                                imageVector = if (isMuted) Icons.Rounded.MicOff else Icons.Rounded.Mic,
                                contentDescription = if (isMuted) "Unmute" else "Mute",
                                tint = MaterialTheme.colorScheme.onSecondaryContainer
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The speaker button's circle surface, as VideoScreenLambda kind 2 draws it (its kind 1 inside). */
fun speakerToggleButton(onSpeaker: unnamed.Callback, state: unnamed.MutableState<*>, composer: unnamed.ComposeScope, changed: Int): Any {
    // The state goes through an unchecked cast to MutableState<Any?>, which erasure lets through
    // without a runtime check. The changed argument is not read, and the function always returns
    // Unit.
    com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BOX, null,
        unnamed.VideoScreenLambda(onSpeaker, state as unnamed.MutableState<Any?>, 1))
    return Unit
}

/** The mute button's circle surface, as VideoScreenLambda's other kinds draw it (its kind 0 inside). */
fun muteButton(onMute: unnamed.Callback, state: unnamed.MutableState<*>, composer: unnamed.ComposeScope, changed: Int): Any {
    // This is the same emit as the speaker button, except that the lambda is built with kind 0 and
    // onMute.
    com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BOX, null,
        unnamed.VideoScreenLambda(onMute, state as unnamed.MutableState<Any?>, 0))
    return Unit
}

/**
 * A call's controls (DialerScreenLambda's other kinds): the first commit's mute and speaker buttons (VideoScreenLambda 0
 * and 1) handing the new setting to the engine, the in-call keypad toggle, and Hang up.
 */
fun callControlsContent(scope: kotlinx.coroutines.CoroutineScope, engine: Pjsua2SipEngine, number: String,
                        muted: unnamed.MutableState<*>, speaker: unnamed.MutableState<*>, keypad: unnamed.MutableState<*>,
                        composer: unnamed.ComposeScope, changed: Int): Any {
    // The row's content draws, in order, mute, speaker, the keypad toggle and Hang up.
    // engineSetting launches setMute and setSpeaker in scope, so a tap never suspends the click
    // handler.
    com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.ROW, null,
        { c: Any?, _: Any? ->
            unnamed.VideoScreenLambda(engineSetting(scope) { engine.setMute(it) }, muted as unnamed.MutableState<Any?>, 0).invoke(c, 0)
            unnamed.VideoScreenLambda(engineSetting(scope) { engine.setSpeaker(it) }, speaker as unnamed.MutableState<Any?>, 1).invoke(c, 0)
            // The new value is true unless the old one was exactly true, so a null or false state
            // both open the keypad.
            unnamed.dk0.button({ (keypad as unnamed.MutableState<Any?>).value = keypad.value != true }, null, true,
                com.melralio.dialer.device.UiApplier.scopedTextContent("Keypad"), c)
            // Hang up launches engine.hangup() and returns at once. Unlike the screen's end
            // button, it detaches no surfaces first.
            unnamed.dk0.button({ scope.launch { engine.hangup() } }, null, true,
                com.melralio.dialer.device.UiApplier.scopedTextContent("Hang up"), c)
            Unit
        })
    return Unit
}

/** A button's new setting handed to the engine in [scope]. */
private fun engineSetting(scope: kotlinx.coroutines.CoroutineScope, apply: suspend (Boolean) -> Unit) = object : unnamed.Callback {
    // The Boolean cast runs inside the launched coroutine, so a non-Boolean value fails there
    // rather than in the caller. invoke returns Unit right after launching.
    override fun invoke(value: Any?): Any {
        scope.launch { apply(value as Boolean) }
        return Unit
    }
}

/** The "Screen light (dim)" button's circle surface, as VideoCallContent's other kind draws it (its kind 0 inside). */
fun screenBrightnessButton(context: Context, state: unnamed.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int): Any {
    // Passes the context and the unchecked-cast state into VideoCallContent kind 0. The changed
    // argument is not read.
    com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BOX, null,
        unnamed.VideoCallContent(context, state as unnamed.MutableState<Any?>, 0))
    return Unit
}

/** The local camera preview of a video call as an AndroidView factory (TextEditorCommand's default kind): its surface is
 *  published by LocalPreviewSurfaceListener. */
fun createLocalPreviewView(
    localPreviewFrameSeen: androidx.compose.runtime.MutableState<Boolean>,
    localPreviewSurface: androidx.compose.runtime.MutableState<android.view.Surface?>,
    engine: Pjsua2SipEngine,
    context: android.content.Context
): TextureView = TextureView(context).apply {
    // Only the listener is set here. It receives the view itself, both states and the engine, and
    // takes over publishing the surface and tracking frames.
    surfaceTextureListener = LocalPreviewSurfaceListener(this, localPreviewFrameSeen, localPreviewSurface, engine)
}

/** The switch-camera button's click (SwitchContinuation's default kind): one switch at a time, run by switchCameraWithUi,
 *  which clears [cameraSwitching] when it ends. */
fun switchCameraOnClick(
    scope: kotlinx.coroutines.CoroutineScope,
    cameraSwitching: unnamed.MutableState<Boolean>,
    engine: Pjsua2SipEngine?,
    direction: String,
    localPreviewSurface: unnamed.MutableState<android.view.Surface?>,
    localPreviewFrameSeen: unnamed.MutableState<Boolean>
): Any {
    // The check and the set both happen on the calling thread before the launch, so a second click
    // before the coroutine starts is ignored.
    if (!cameraSwitching.value) {
        cameraSwitching.value = true
        // The direction and both preview states pass through unchanged to switchCameraWithUi.
        scope.launch { switchCameraWithUi(engine, direction, localPreviewSurface, localPreviewFrameSeen, cameraSwitching) }
    }
    return Unit
}

/** The call's controls as ComposeLambda's other kind draws them: "End call" detaches both video surfaces from the
 *  engine, then ends the call (onEnd), as the screen's own end button does. */
fun renderControls(engine: Pjsua2SipEngine, onEnd: unnamed.NoArgFunction, composer: androidx.compose.runtime.Composer, changed: Int): Any {
    // Emits a BUTTON node with its click and enabled state set in the configure lambda, and the
    // label in the content. The click runs the local detach, the remote detach, then onEnd, in
    // that order.
    com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BUTTON, { node ->
        node.onClick = {
            engine.attachLocalPreviewSurface(null)
            engine.attachRemoteVideoSurface(null)
            onEnd.invoke()
        }
        // The button is always enabled, whatever the call state.
        node.enabled = true
    }, com.melralio.dialer.device.UiApplier.textContent("End call"))
    return Unit
}

/** The speaker button's icon (ScreenContent2's default kind): volume up / off by the speaker state, as the call screen draws it. */
fun speakerIcon(speaker: unnamed.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int?): Any {
    // Only an exact Boolean true counts as on, so a null or non-Boolean state draws the off icon.
    // The changed argument is not read.
    val on = speaker.value == true
    unnamed.IconComposables.icon(unnamed.IconComposables.named(if (on) "Rounded.VolumeUp" else "Rounded.VolumeOff"),
        if (on) "Speaker on" else "Speaker off", null, composer)
    return Unit
}

/** The camera button's click as UiActionLambda's default kind holds it: one toggle at a time and none during a camera
 *  switch; the camera state changes only once setVideoEnabled returns, as the screen's own camera button does. */
fun handleCallAction(
    scope: kotlinx.coroutines.CoroutineScope,
    toggleInProgress: unnamed.StateHolder<Any?>,
    cameraSwitching: unnamed.StateHolder<Any?>,
    cameraEnabled: unnamed.StateHolder<Any?>,
    engine: Pjsua2SipEngine?
): Any {
    // The holders store Any?, so each comparison is with true. An unset (null) holder counts as
    // false, and an unset cameraEnabled gives enable = true.
    if (toggleInProgress.value != true && cameraSwitching.value != true) {
        toggleInProgress.value = true
        val enable = cameraEnabled.value != true
        scope.launch {
            try {
                engine?.setVideoEnabled(enable)
                // As on the screen, the camera state flips only after setVideoEnabled returns
                // without throwing.
                cameraEnabled.value = enable
            } catch (_: Throwable) {
            } finally {
                // The toggle guard is released on every exit path, including cancellation.
                toggleInProgress.value = false
            }
        }
    }
    return Unit
}

/**
 * Rebuilt from its caller (DialerScreenLambda2 case 18, its restart lambda): the video preferences' codec choices
 * (SettingsScreens.videoCodecOptions); the bitrate state is the caller's, drawn beside them by DialerScreenLambda2 case 9.
 */
fun videoPrefsContent(prefs: SharedPreferences, codec: unnamed.MutableState<*>, bitrate: unnamed.MutableState<*>,
                      composer: unnamed.ComposeScope, changed: Int): Any {
    // Only prefs and codec reach videoCodecOptions, and bitrate and changed are not read here. The
    // cast to ComposerImpl throws ClassCastException for any other ComposeScope.
    SettingsScreens.videoCodecOptions(prefs, codec, composer as unnamed.ComposerImpl)
    return Unit
}
