package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.ui.screens.lookupDisplayName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The call page's mute button: the engine mutes, then the page shows the new setting (CallPageHost). */
suspend fun setCallMuted(engine: Pjsua2SipEngine, muted: Boolean, shown: MutableState<Boolean>) {
    engine.setMute(muted).onSuccess { shown.value = muted }
}

/** The call page's speaker button: the engine routes the audio, then the page shows the new route. */
suspend fun setCallSpeaker(engine: Pjsua2SipEngine, speaker: Boolean, shown: MutableState<Boolean>) {
    engine.setSpeaker(speaker).onSuccess { shown.value = speaker }
}

/**
 * Who calls or is called (the incoming and call pages): the phone book's name for the number (ContactNameLookup), else
 * the public profile's name, and its photo, that MelraLioWorker block 2 looks up for the call's address (number_to_profile).
 */
suspend fun lookUpCallProfile(context: Context, address: String, number: String, shown: MutableState<RemoteProfile?>) {
    val found = withContext(Dispatchers.IO) {
        val session = LoginStorageBridge(context).loadLogin()?.session
        val remote = (MelraLioWorker(2.toByte(), null, session, context, address) as suspend CoroutineScope.() -> Any?)(this) as? RemoteProfile
        val local = lookupDisplayName(number, context)
        if (local.isBlank() && remote == null) null else RemoteProfile(local.ifBlank { remote!!.name }, remote?.photo)
    }
    shown.value = found
}

/**
 * A number's name for the message notification and the call log: the phone book's (ContactNameLookup), else the public
 * profile's that ProfileLookupCoroutine looks up (number_to_profile) or takes from its cache; null when neither has one.
 */
suspend fun nameOfNumber(context: Context, number: String): String? = withContext(Dispatchers.IO) {
    lookupDisplayName(number, context).ifBlank { null } ?: runCatching {
        val session = LoginStorageBridge(context).loadLogin()?.session ?: return@runCatching null
        val lookup = ProfileLookupCoroutine(TimelineRepository(context, session), ContactRequest(0, session.operator.trim(), number, number, ""), null)
        ((lookup as suspend CoroutineScope.() -> Any?)(this@withContext) as ContactRequest).name.takeIf { it != number }
    }.getOrNull()
}

/** A call log row's name: [nameOfNumber] of its address's number (CallPageHost.displayNumber), kept in [names] under the address. */
suspend fun lookUpCallerName(context: Context, address: String, names: MutableMap<String, String>) {
    nameOfNumber(context, CallPageHost.displayNumber(address))?.let { names[address] = it }
}
