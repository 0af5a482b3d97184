package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.media.AudioManager
import android.util.Log
import com.melralio.dialer.sip.SipEngine
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.LoginRepository
import unnamed.MessageServer
import unnamed.MessageServerRepository
import unnamed.SipConfig

class Pjsua2SipEngine(
    context: Context,
    private val loginRepository: LoginRepository,
    private val messageServerRepository: MessageServerRepository,
) : SipEngine {
    private val ctx = context.applicationContext
    private val audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Every PJSIP call in this class runs on this one thread, so message sends, mute changes and
     * codec updates run one at a time in submission order.
     */
    private val sipExecutor = Executors.newSingleThreadExecutor()
    private val sipDispatcher = sipExecutor.asCoroutineDispatcher()
    private val support = Pjsua2SipEngineSupport(ctx, "MELRALIO-PJSIP")
    private var currentConfig: SipConfig? = null
    private var muted = false

    suspend fun sendSipMessage(to: String, body: String): Result<Unit> {
        val savedLogin = withContext(Dispatchers.IO) { loginRepository.loadSavedLogin() }
            ?: return Result.failure(IllegalStateException("Saved login is unavailable"))
        val account = savedLogin.account
        val listUrl = account.messageServerListUrl.trim()
        val operator = account.operator.trim()
        if (listUrl.isBlank()) {
            return Result.failure(IllegalStateException("Message server list URL is not configured"))
        }
        if (operator.isBlank()) {
            return Result.failure(IllegalStateException("Message server operator is empty"))
        }
        // The config is read once before the server list is fetched, and that same snapshot is
        // used for every failover attempt.
        val sipConfig = currentConfig
            ?: return Result.failure(IllegalStateException("SIP config not ready"))
        val listResult = messageServerRepository.getMessageServerList(listUrl, operator)
        if (listResult.isFailure) {
            return Result.failure(listResult.exceptionOrNull() ?: IllegalStateException("Message server list unavailable"))
        }
        val serverList = listResult.getOrNull()
            ?: return Result.failure(IllegalStateException("Message server list unavailable"))
        // Candidate servers: validated, de-duplicated and ordered before failover.
        val servers = (listOfNotNull(serverList.primaryServer) + serverList.servers)
            .asSequence()
            .filter { isValidMessageServer(it) }
            .distinctBy { messageServerKey(it) }
            .sortedWith(compareBy<MessageServer> { it.priority }.thenBy { it.id })
            .toList()
        if (servers.isEmpty()) {
            return Result.failure(IllegalStateException("No valid message servers returned by the message server list API"))
        }
        // Try each server in turn; the first one that accepts the message is remembered.
        var lastError: Throwable? = null
        // Servers are tried from lowest priority value up, with ties broken by id, so the primary
        // server has no fixed place in the order. When the primary also appears in the list,
        // distinctBy keeps the primary's entry because it comes first.
        for (server in servers) {
            Log.i("MELRALIO-PJSIP", "SIP MESSAGE SERVER TRY id=" + server.id + " priority=" + server.priority + " location=" + server.location + " server=" + server.host + ":" + server.port + " transport=" + server.transport)
            val result = withContext(sipDispatcher) { sendSipMessage(server, sipConfig, to, body) }
            if (result.isSuccess) {
                Log.i("MELRALIO-PJSIP", "SIP MESSAGE SERVER SELECTED id=" + server.id + " priority=" + server.priority + " server=" + server.host + ":" + server.port + " transport=" + server.transport)
                saveCurrentMessageServer(server)
                return result
            }
            lastError = result.exceptionOrNull()
            Log.w("MELRALIO-PJSIP", "SIP MESSAGE SERVER FAILED id=" + server.id + " priority=" + server.priority + " server=" + server.host + ":" + server.port + " transport=" + server.transport + " reason=" + lastError?.message)
        }
        // This reports only the last server's error. The fallback is used only if that failure
        // carried no exception.
        return Result.failure(lastError ?: IllegalStateException("All message servers failed"))
    }

    suspend fun sendSipTypingState(target: String, active: Boolean): Result<Unit> {
        val trim = target.trim()
        if (trim.isBlank()) {
            return Result.failure(IllegalArgumentException("Typing target is empty"))
        }
        val state = if (active) "active" else "idle"
        // This goes through the same failover as normal messages, so a typing update can also
        // change the remembered server.
        val result = sendSipMessage(trim, "__A2ZCALL_TYPING__:" + state)
        if (result.isFailure) {
            Log.w("MELRALIO-PJSIP", "SIP TYPING SEND FAILED target=" + trim + " active=" + active + " reason=" + result.exceptionOrNull()?.message)
        } else {
            Log.d("MELRALIO-PJSIP", "SIP TYPING SENT target=" + trim + " active=" + active + " (MESSAGE submission only)")
        }
        return result
    }

    override suspend fun setMute(muted: Boolean): Result<Unit> {
        return withContext(sipDispatcher) {
            runCatching {
                // The flag is set before reconnecting, so if reconnectAudioMedia throws, the
                // failure is returned but the new mute state is kept.
                this@Pjsua2SipEngine.muted = muted
                reconnectAudioMedia()
            }
        }
    }

    fun setPreferredAudioCodec(codec: String) {
        val normalized = support.savePreferredAudioCodec(codec)
        Log.i("MELRALIO-PJSIP", "USER AUDIO CODEC DEFAULT SAVED codec=" + normalized)
        // The codec is saved before this returns, but it is applied later on the SIP thread, after
        // any work already queued there.
        sipExecutor.execute { applyAndSaveAudioCodec(normalized) }
    }

    fun setPreferredVideoCodec(codec: String) {
        val normalized = support.savePreferredVideoCodec(codec)
        Log.i("MELRALIO-PJSIP", "USER VIDEO CODEC DEFAULT SAVED codec=" + normalized)
        sipExecutor.execute { applyAndSaveVideoCodec(normalized) }
    }

    override suspend fun setSpeaker(speaker: Boolean): Result<Unit> {
        return runCatching {
            // Mode 3 is AudioManager.MODE_IN_COMMUNICATION. This runs on the caller's thread, not
            // the SIP thread.
            audioManager.mode = 3
            audioManager.isSpeakerphoneOn = speaker
        }
    }

}
