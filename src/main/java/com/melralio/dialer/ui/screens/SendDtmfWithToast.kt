package com.melralio.dialer.ui.screens

import android.content.Context
import android.widget.Toast

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

/**
 * This is silent on success. A toast appears only when the send can't happen or fails.
 */
suspend fun sendDtmfWithToast(
    engine: Pjsua2SipEngine?,
    digit: String,
    context: Context
) {
    val result = engine?.sendDtmf(
        digit = digit
    )
    // A missing engine is reported the same way as a failed send.
    if (result == null || result.isFailure) {
        // The fallback text also covers failures whose exception has no message.
        Toast.makeText(
            /* context = */ context,
            /* text = */ result?.exceptionOrNull()?.message ?: "DTMF unavailable",
            /* duration = */ Toast.LENGTH_SHORT
        ).show()
    }
}
