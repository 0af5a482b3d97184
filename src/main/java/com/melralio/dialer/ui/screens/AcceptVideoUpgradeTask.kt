/*
 * Suspends while the engine accepts a video upgrade, discarding any result.
 */
package com.melralio.dialer.ui.screens

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

suspend fun acceptVideoUpgradeTask(engine: Pjsua2SipEngine) {
    engine.acceptVideoUpgrade()
}
