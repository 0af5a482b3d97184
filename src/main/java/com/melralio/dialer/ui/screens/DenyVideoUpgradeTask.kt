/*
 * Suspends while the engine denies a video upgrade, discarding any result.
 */
package com.melralio.dialer.ui.screens

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

suspend fun denyVideoUpgradeTask(engine: Pjsua2SipEngine) {
    engine.denyVideoUpgrade()
}
