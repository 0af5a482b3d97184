// Stand-in for MessageServerRepository.getMessageServerList as the SIP engine calls it (suspend, kotlin.Result): called members only.
// A member of that name on MessageServerRepository takes precedence over this extension.
package com.melralio.dialer.sip.pjsip

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.MessageServerEntry
import unnamed.MessageServerList
import unnamed.MessageServerRepository

/**
 * The operator's SIP MESSAGE servers from the message_server_list API, as unnamed/MelraLioWorker
 * (kind 6) reads them: a form POST of the operator; a reply without "status": true fails with its
 * message (and reason); the primary server and the listed servers are kept when they parse and
 * are valid. Every failure but cancellation reads "Message server unavailable. Please try again."
 */
internal suspend fun MessageServerRepository.getMessageServerList(
    listUrl: String,
    operator: String,
): Result<MessageServerList> = withContext(Dispatchers.IO) {
    try {
        val connection = URL(listUrl).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            connection.setRequestProperty("Accept", "application/json")
            connection.outputStream.use { it.write("operator=${URLEncoder.encode(operator, "UTF-8")}".toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream ?: connection.inputStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            check(text.isNotBlank()) { "Empty message server response" }
            val json = JSONObject(text)
            if (!json.optBoolean("status", false)) {
                val message = json.optString("message", "Message server load failed").trim().ifBlank { "Message server load failed" }
                val reason = json.optString("reason", "").trim()
                throw IllegalStateException(if (reason.isBlank()) message else "$message ($reason)")
            }
            val data = json.optJSONObject("data") ?: JSONObject()
            val resolvedOperator = data.optString("operator", operator).trim().ifBlank { operator }
            val primary = data.optJSONObject("primary_server")
                ?.let { MessageServerRepository.parse(it) }
                ?.takeIf { MessageServerRepository.isValid(it) }
            val servers = ArrayList<MessageServerEntry>()
            val array = data.optJSONArray("servers")
            if (array != null) {
                for (i in 0 until array.length()) {
                    val entry = array.optJSONObject(i)?.let { MessageServerRepository.parse(it) } ?: continue
                    if (MessageServerRepository.isValid(entry)) servers.add(entry)
                }
            }
            servers.sortWith(compareBy<MessageServerEntry> { it.priority }.thenBy { it.id })
            Result.success(MessageServerList(data.optBoolean("found", false), resolvedOperator, data.optInt("count", 0), primary, servers))
        } finally {
            connection.disconnect()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(IllegalStateException("Message server unavailable. Please try again."))
    }
}
