package com.melralio.dialer.sip.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Restores the SIP registration service after the device has booted. */
class SipBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            SipForegroundServiceLockMode.startFromBoot(context)
        }
    }
}
