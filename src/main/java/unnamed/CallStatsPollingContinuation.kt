/*
 * Samples the active call's media stats once a second until the coroutine is cancelled, publishing
 * the audio codec and a kilobit-per-second rate derived from RTP byte growth between consecutive
 * samples.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.delay

internal suspend fun pollCallStats(
    engine: Pjsua2SipEngine?,
    activeCodec: MutableState<String?>,
    bitrateHistory: AccountStore<*>,
) {
    var lastRtpBytes = 0L
    var lastSampleElapsedMs = SystemClock.elapsedRealtime()
    while (true) {
        val stats = engine?.getActiveCallMediaStats()?.getOrNull()
        if (stats != null) {
            activeCodec.value = stats.audioCodec
            val nowElapsedMs = SystemClock.elapsedRealtime()
            val elapsedMs = (nowElapsedMs - lastSampleElapsedMs).coerceAtLeast(1L)
            if (lastRtpBytes > 0L && stats.totalRtpBytes >= lastRtpBytes) {
                val deltaBytes = stats.totalRtpBytes - lastRtpBytes
                // Skipped on the first sample or when the counter drops; elapsed time is at least
                // 1 ms so division is safe, e.g. 250,000 bytes over 2,000 ms gives 2,000,000,000 /
                // 2,000 / 1,000 = 1,000 kbps.
                val kbps = (deltaBytes * 8_000L) / elapsedMs / 1_000L
                (bitrateHistory as BitrateListener).onBitrate(kbps.coerceAtLeast(0L))
            }
            lastRtpBytes = stats.totalRtpBytes
            lastSampleElapsedMs = nowElapsedMs
        }
        delay(1_000)
    }
}
