/*
 * Defines the contract of a SIP client: observers read SipStatus from a StateFlow, while suspend
 * operations for registration, calls, audio routing and DTMF each report success or failure
 * through a Result.
 */
package com.melralio.dialer.sip

import unnamed.SipConfig
import kotlinx.coroutines.flow.StateFlow

interface SipEngine {
    val status: StateFlow<SipStatus>

    suspend fun register(config: SipConfig): Result<Unit>
    suspend fun unregister(): Result<Unit>
    suspend fun call(number: String, video: Boolean = false): Result<Unit>
    suspend fun answer(video: Boolean = false): Result<Unit>
    suspend fun reject(): Result<Unit>
    suspend fun hangup(): Result<Unit>
    suspend fun setMute(muted: Boolean): Result<Unit>
    suspend fun setSpeaker(enabled: Boolean): Result<Unit>
    suspend fun sendDtmf(digits: String): Result<Unit>
    fun destroy()
}
