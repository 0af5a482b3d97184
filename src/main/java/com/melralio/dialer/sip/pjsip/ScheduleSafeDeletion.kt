/*
 * Waits 800 ms and then deletes the call through deleteOnce, labelled with the given reason.
 */
package com.melralio.dialer.sip.pjsip

import kotlinx.coroutines.delay

internal suspend fun scheduleSafeDeletion(call: Pjsua2SipEngine.DialerCall, reason: String) {
        delay(800L)
        call.deleteOnce(reason)
    }
