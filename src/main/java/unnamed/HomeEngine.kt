package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.SipStatus
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The SIP engine of the home screens: the one SipEngineLockHolder keeps (the foreground service
 * registers the same engine). Its status is mirrored into a snapshot state for the screens.
 */
class HomeEngine(context: Context) {
    val engine: Pjsua2SipEngine = SipEngineLockHolder.getOrCreate(context)
    /** Where the screens launch their engine work (the dial handler); cancelled by [close]. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Keeps [status] equal to the engine's status until [close]. */
    fun mirrorStatus(status: MutableState<Any?>): Job = scope.launch {
        engine.status.collect { status.value = it }
    }

    fun currentStatus(): SipStatus = engine.status.value

    fun close() {
        scope.cancel()
    }
}
