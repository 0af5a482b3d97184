/*
 * Snapshot of a call's total RTP bytes and its audio and video codec names, defaulting to zero and
 * empty.
 */
package com.melralio.dialer.sip.pjsip

data class ActiveCallMediaStats(
    val totalRtpBytes: Long = 0,
    val audioCodec: String = "",
    val videoCodec: String = "",
)
