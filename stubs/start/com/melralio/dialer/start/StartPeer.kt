// The start's second phone: another account of the server's data on its own SIP engine (the app's engine, as the
// tests' peer is), acting on the start's `peer` commands.
package com.melralio.dialer.start

import android.content.Context
import com.melralio.dialer.server.BackendServer
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.pjsip.pjsua2.CallVidSetStreamParam
import org.pjsip.pjsua2.InProcessSipNetwork
import org.pjsip.pjsua2.pjsua_call_vid_strm_op
import unnamed.ApiClient
import unnamed.SavedLoginRepository
import unnamed.SipConfig

object StartPeer {
    private var engine: Pjsua2SipEngine? = null
    private var number = ""
    private var calling = false

    /** Runs one `peer ...` command; what went wrong, or "" (the start prints the peer's status when it changes). */
    @JvmStatic
    fun command(context: Context, server: BackendServer, args: List<String>): String {
        if (args.size == 2 && args[0].all { it.isDigit() }) return signIn(context, args[0], args[1])
        val peer = engine ?: return "No peer: peer NUMBER PASSWORD first"
        val outcome = runBlocking<Result<Unit>?> {
            when (args.firstOrNull()) {
                "call" -> peer.call(args.getOrElse(1) { "" }, args.getOrNull(2) == "video").also { calling = it.isSuccess }
                "answer" -> peer.answer(args.getOrNull(1) == "video" || peer.status.value.video)
                "hangup" -> peer.hangup()
                "reject" -> peer.reject()
                // asks to turn on video in the call (a re-INVITE adding a video stream), as a softphone does
                "video" -> runCatching {
                    (peer.currentCall ?: error("No active call")).vidSetStream(pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_ADD,
                        CallVidSetStreamParam())
                }
                "send" -> send(context, server, peer, args.drop(1).joinToString(" "))
                "typing" -> peer.sendSipTypingState(counterpart(context), args.getOrNull(1) != "off")
                else -> return@runBlocking null
            }
        } ?: return "Peer commands: peer NUMBER PASSWORD, peer call NUMBER [video], peer answer [video], peer hangup, " +
            "peer reject, peer video, peer send TEXT, peer typing on|off"
        InProcessSipNetwork.get().awaitIdle(3000)
        return outcome.exceptionOrNull()?.let { "Peer $number: failed: ${it.message}" } ?: ""
    }

    /**
     * Whether the second phone is being called now: its engine (the app's, in this process) then posts its own ringing
     * notification in this device's shade, which the start leaves out.
     */
    @JvmStatic
    fun beingCalled(): Boolean {
        val state = engine?.status?.value?.callState ?: return false
        if (state == CallState.IDLE || state == CallState.DISCONNECTED) calling = false
        return state == CallState.RINGING && !calling
    }

    /** The peer's registration and call, one line. */
    @JvmStatic
    fun status(): String {
        val s = engine?.status?.value ?: return ""
        val call = if (s.callNumber.isEmpty()) s.callState.name else "${s.callState} ${s.callNumber}" + if (s.video) " (video)" else ""
        val dtmf = InProcessSipNetwork.get().dtmfReceivedBy(number)
        return "Peer $number: ${s.registrationText}, call $call" + (s.sipResponse?.let { ", $it" } ?: "") +
            if (s.callState == CallState.CONNECTED && dtmf.isNotEmpty()) ", heard DTMF $dtmf" else ""
    }

    private fun signIn(context: Context, user: String, password: String): String {
        engine?.destroy()
        val peer = Pjsua2SipEngine(context)
        engine = peer
        number = user
        runBlocking { peer.register(SipConfig(5060, user, password, "sip.example", "udp", "")) }
        val end = System.currentTimeMillis() + 5000
        while (peer.status.value.registration != RegistrationState.REGISTERED && peer.status.value.error == null &&
            System.currentTimeMillis() < end) {
            Thread.sleep(50)
        }
        return ""
    }

    /** The one the peer talks to: its call's other side, else the account this device is signed in as. */
    private fun counterpart(context: Context): String =
        engine?.status?.value?.callNumber?.takeIf { it.isNotEmpty() }
            ?: SavedLoginRepository(context).loadLogin()?.account?.user.orEmpty()

    /** As the peer's app sends: the message stored through the server's message_send, then signalled by SIP MESSAGE. */
    private suspend fun send(context: Context, server: BackendServer, peer: Pjsua2SipEngine, text: String): Result<Unit> {
        val to = counterpart(context)
        val data = server.data()
        val user = data.userByFullNumber(number) ?: return Result.failure(IllegalStateException("no user $number"))
        val token = data.issueToken(user, "peer-device", "login")["token_key"] as String
        val body = JSONObject().put("sender", number).put("receiver", to).put("message", text).put("token_key", token)
        val answer = ApiClient.request(server.urlOf("message_send") + "?operator=" + user["operator"], token, body)
        if (!answer.optBoolean("status")) return Result.failure(IllegalStateException(answer.optString("message")))
        return peer.sendSipMessage(to, text)
    }
}
