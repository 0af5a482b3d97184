/*
 * Runs as a coroutine block that either forwards a list of local messages through a ChannelRouter
 * or performs a Message API save, depending on which constructor built it. The primary constructor
 * supplies the forward's messages, target text and Compose states. The secondary one fills those
 * with empty defaults and stores a save lambda that calls run. invoke picks the stored save when
 * there is one, otherwise forwardMessages, and both paths report progress and outcome only through
 * the MutableState fields they were given.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForwardMessagesCoroutine(
    private val messages: ArrayList<LocalSipMessage>,
    private val contacts: ContactRepository,
    private val context: Context?,
    private val channel: ChannelRouter,
    private val text: String,
    private val forwarding: MutableState<Boolean>,
    private val sending: MutableState<Boolean?>,
    private val forwardStatus: MutableState<String?>,
    private val forwardError: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Message API save this coroutine runs when started as CoroutineLauncher's block, or null for a forward. */
    private var save: (suspend () -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    constructor(
        saving: hf3<Any?>, saveError: hf3<Any?>, apiCall: SuspendFunction2, label: String, position: Int, urlInput: hf3<Any?>,
        tokenInput: hf3<Any?>, senderInput: hf3<Any?>, templateInput: hf3<Any?>, methodInput: hf3<Any?>, headersInput: hf3<Any?>,
        bodyInput: hf3<Any?>, statusText: hf3<Any?>, pendingEdit: hf3<Any?>, saveCount: unnamed.CounterHolder<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(ArrayList(), ContactRepository(), null, channelRouter { _, _, _ -> Result.success(null) }, "",
        androidx.compose.runtime.mutableStateOf(false), androidx.compose.runtime.mutableStateOf(null),
        androidx.compose.runtime.mutableStateOf(null), androidx.compose.runtime.mutableStateOf(null)) {
        // The casts run inside the lambda, so an argument of the wrong class throws
        // ClassCastException when the save starts rather than at construction.
        save = {
            run(saving as MutableState<Boolean>, saveError as MutableState<String>, { a, b -> apiCall.invoke(a, b) }, label, position,
                urlInput as MutableState<String>, tokenInput as MutableState<String>, senderInput as MutableState<String>,
                templateInput as MutableState<String>, methodInput as MutableState<String>, headersInput as MutableState<String>,
                bodyInput as MutableState<String>, statusText as MutableState<String>, pendingEdit as MutableState<String?>,
                saveCount as MutableIntState)
        }
    }

    /** Started as a coroutine block: the Message API save when made for one, else the forward. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // save?.invoke() yields Unit, which is non-null, so the elvis reaches forwardMessages only
        // when no save was stored.
        save?.invoke() ?: forwardMessages()
    }


    suspend fun run(
        saving: MutableState<Boolean>,
        saveError: MutableState<String>,
        apiCall: (Any?, Any?) -> Any?,
        label: String,
        position: Int,
        urlInput: MutableState<String>,
        tokenInput: MutableState<String>,
        senderInput: MutableState<String>,
        templateInput: MutableState<String>,
        methodInput: MutableState<String>,
        headersInput: MutableState<String>,
        bodyInput: MutableState<String>,
        statusText: MutableState<String>,
        pendingEdit: MutableState<String?>,
        saveCount: MutableIntState
    ) {
        // saving is raised and any earlier error cleared before work starts, and the finally block
        // lowers saving whether the save succeeds or throws.
        saving.value = true
        saveError.value = ""
        try {
            // MessageApiSaver.save runs on the IO dispatcher, and the state writes after it resume
            // on the caller's context.
            withContext(Dispatchers.IO) {
                MessageApiSaver(
                    apiCall,
                    label,
                    position,
                    urlInput,
                    tokenInput,
                    senderInput,
                    templateInput,
                    methodInput,
                    headersInput,
                    bodyInput,
                    statusText
                ).save()
            }

            // Only a save that returns normally drops the pending edit and bumps saveCount, for
            // example from 2 to 3, so observers see one increment per completed save.
            pendingEdit.value = null
            saveCount.intValue = saveCount.intValue + 1
        } catch (error: Exception) {
            // Only Exception subclasses are caught here, and a null message falls back to the
            // fixed text.
            saveError.value = error.message ?: "Message API save failed"
        } finally {
            saving.value = false
        }
    }

    /**
     * Sends every message, counting failures instead of stopping at the first one, then publishes
     * a single outcome.
     */
    suspend fun forwardMessages() {
        var failures = 0
        messages.forEach { source ->
            val messageType = source.type
            // The decoded, trimmed content wins when non-empty. Otherwise text falls back to
            // displayText, voice to a pipe-separated record of duration and URL, and media types
            // to buildMediaBody, while other types get no fallback.
            val body = when (messageType) {
                "text" -> source.content.decode().trim().ifEmpty { source.displayText }
                "voice" -> source.content.decode().trim().ifEmpty {
                    "MELRALIO_VOICE_V1|${source.voiceDuration}|${source.voiceUrl}"
                }
                "photo", "video", "audio", "file" -> source.content.decode().trim().ifEmpty {
                    buildMediaBody(source, messageType)
                }
                else -> source.content.decode().trim()
            }
            // A blank body is counted as a failure and skipped without calling the channel.
            if (body.isBlank()) {
                failures += 1
                return@forEach
            }

            // A thrown error and a failed send result both count as a failure.
            val sendResult = runCatching {
                // Each body is marked forwarded and then encrypted with that source message's own
                // key before being sent to the target in text.
                channel.send(
                    text,
                    body.markForwarded().encrypt(source.encryptionKey),
                    null
                )
            }.getOrElse { Result.failure(it) }
            if (sendResult.isFailure) {
                failures += 1
            }
        }

        // forwarding is cleared whatever the outcome, while sending, the status, the contacts and
        // the toast change only when every message went through.
        forwarding.value = false
        if (failures == 0) {
            sending.value = false
            forwardStatus.value = ""
            contacts.clear()
            Toast.makeText(
                context,
                "Messages forwarded",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // For example, three messages where one has a blank body and one send fails give "2
            // messages could not be forwarded".
            forwardError.value = "$failures messages could not be forwarded"
        }
    }

    /**
     * The name and MIME type are URL-encoded, so a '|' in them becomes %7C and cannot split the
     * pipe-separated fields, while the other fields are inserted as they are.
     */
    private fun buildMediaBody(source: LocalSipMessage, type: String): String {
        val displayName = URLEncoder.encode(source.displayName, "UTF-8")
        val mimeType = URLEncoder.encode(source.mimeType, "UTF-8")
        return "MELRALIO_MEDIA_V1|$type|${source.mediaId}|${source.mediaSize}|$displayName|$mimeType|${source.mediaUrl}"
    }
}
