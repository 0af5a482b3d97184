package com.melralio.dialer.ui.screens

import java.util.concurrent.ConcurrentHashMap

/**
 * Speaker on/off per remote number for the in-call screens. A number with no entry has no stored choice
 * (the screen then starts with the speaker on).
 */
object SpeakerStateStore {
    private val states = ConcurrentHashMap<String, Boolean>()

    /** The stored speaker state of remoteNumber, or null when none is stored. */
    fun speakerStateFor(remoteNumber: String): Boolean? = states[remoteNumber]
}
