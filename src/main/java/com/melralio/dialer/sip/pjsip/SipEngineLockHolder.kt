/*
 * Holds one process-wide engine. getOrCreate builds it lazily, attach replaces it, get reads it
 * without locking, and clear drops it and can destroy it. Writes are synchronized and the field is
 * volatile, so an unlocked get sees the latest engine.
 */
package com.melralio.dialer.sip.pjsip

import android.content.Context

object SipEngineLockHolder {
    @Volatile
    private var engine: Pjsua2SipEngine? = null

    @Synchronized
    fun getOrCreate(context: Context): Pjsua2SipEngine =
        engine ?: Pjsua2SipEngine(context.applicationContext).also {
            engine = it
        }

    @Synchronized
    fun attach(value: Pjsua2SipEngine) {
        if (engine === value) {
            return
        }

        // The engine being replaced is not destroyed here.
        engine = value
    }

    fun get(): Pjsua2SipEngine? = engine

    @Synchronized
    fun clear(destroy: Boolean = false) {
        val current = engine
        engine = null
        if (destroy) {
            try {
                // Errors from destroy are ignored, and the holder is already empty either way.
                current?.destroy()
            } catch (_: Throwable) {
            }
        }
    }
}
