// Stand-in for MelraLioApiClient.sendCallEvent as the SIP engine calls it (named arguments, kotlin.Result): called members only.
// A member of that name on MelraLioApiClient takes precedence over this extension.
package com.melralio.dialer.sip.pjsip

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.MelraLioApiClient

/**
 * Posts the SIP login status (1 online, 0 offline) of an operator's user to the status API, as
 * unnamed/SipStatusUpdateCoroutine does: the trimmed inputs must be non-blank and the status 0 or
 * 1; a reply without "status": true fails with its message and reason.
 */
internal suspend fun MelraLioApiClient.sendCallEvent(
    statusApi: String,
    operator: String,
    sipNumber: String,
    tokenKey: String,
    status: Int,
): Result<JSONObject> = withContext(Dispatchers.IO) {
    runCatching {
        val url = statusApi.trim()
        val op = operator.trim()
        val user = sipNumber.trim()
        val token = tokenKey.trim()
        require(url.isNotBlank()) { "SIP login status URL is not configured" }
        require(op.isNotBlank()) { "Operator is empty" }
        require(user.isNotBlank()) { "User is empty" }
        require(token.isNotBlank()) { "SIP status token is empty" }
        require(status == 0 || status == 1) { "SIP status must be 0 or 1" }
        val body = JSONObject()
            .put("operator", op)
            .put("user", user)
            .put("status", status)
            .put("token_key", token)
        val response = MelraLioApiClient.postJsonAuthorized(url, "", body)
        if (!response.optBoolean("status", false)) {
            val message = response.optString("message", "SIP status update failed")
            val reason = response.optString("reason", "")
            throw IllegalStateException(if (reason.isBlank()) message else "$message ($reason)")
        }
        response
    }
}
