/*
 * Passes a network change to the PJSIP endpoint so it can refresh its listener and registration.
 * It does nothing without an endpoint, and it defers while the library is not started or a call is
 * in progress. Anything the endpoint throws is logged and swallowed, so callers never see an
 * exception.
 */
package com.melralio.dialer.sip.pjsip

import android.util.Log
import org.pjsip.pjsua2.IpChangeParam

internal suspend fun handleNetworkAvailable(engine: Pjsua2SipEngine) {
        val ep = engine.endpoint ?: return
        if (!engine.libraryStarted || engine.currentCall != null) {
            Log.i("MELRALIO-PJSIP", "SIP IP CHANGE DEFERRED started=${engine.libraryStarted} activeCall=${engine.currentCall != null}")
            return
        }

        try {
            // A default IpChangeParam is passed, so no per-change options are set.
            ep.handleIpChange(IpChangeParam())
            Log.i("MELRALIO-PJSIP", "SIP IP CHANGE HANDLED; PJSIP refreshes listener/registration")
        } catch (t: Throwable) {
            Log.e("MELRALIO-PJSIP", "SIP IP CHANGE FAILED: ${t.message}", t)
        }
    }
