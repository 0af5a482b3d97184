package com.melralio.dialer.sip

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.SipConfig

// Kotlin port of MissingPjsipEngine.java: Java cannot override SipEngine's suspend functions that
// return Result (their JVM names are mangled, e.g. register-gIAlu-s), so the class is written here
// with the same logic.

/**
 * Stands in when the PJSIP engine cannot be built. Every call operation fails with the current
 * registration text, while unregister and destroy succeed as no-ops.
 */
class MissingPjsipEngine(message: String = "PJSIP native files / Java bindings missing") : SipEngine {

    private val _status = MutableStateFlow(SipStatus(registrationText = message, error = message, engineReady = false))
    override val status: StateFlow<SipStatus> = _status

    override suspend fun register(config: SipConfig): Result<Unit> = missing()

    // Nothing is registered, so unregistering always succeeds.
    override suspend fun unregister(): Result<Unit> = Result.success(Unit)

    override suspend fun call(number: String, video: Boolean): Result<Unit> = missing()

    override suspend fun sendDtmf(digits: String): Result<Unit> = missing()

    /**
     * Builds a Failure whose exception message is the registration text read from the current
     * status. Callers see the load error through the Result rather than as a thrown exception.
     */
    private fun missing(): Result<Unit> =
        Result.failure(IllegalStateException(_status.value.registrationText))

    override suspend fun answer(video: Boolean): Result<Unit> = missing()

    override suspend fun hangup(): Result<Unit> = missing()

    override suspend fun reject(): Result<Unit> = missing()

    override suspend fun setMute(muted: Boolean): Result<Unit> = missing()

    override suspend fun setSpeaker(enabled: Boolean): Result<Unit> = missing()

    override fun destroy() {}
}
