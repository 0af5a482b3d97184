package com.melralio.dialer.sip

/**
 * Defaults describe an idle, unregistered engine with no call and no error.
 */
data class SipStatus(
    val registration: RegistrationState = RegistrationState.IDLE,
    val registrationText: String = "Not registered",
    val callState: CallState = CallState.IDLE,
    val callNumber: String = "",
    val video: Boolean = false,
    val error: String? = null,
    val engineReady: Boolean = false,
    // Response text of a failed call attempt, such as "486 Busy Here"; null otherwise.
    val sipResponse: String? = null
)
