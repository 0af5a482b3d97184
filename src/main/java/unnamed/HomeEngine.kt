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
class HomeEngine(private val context: Context) {
    val engine: Pjsua2SipEngine = SipEngineLockHolder.getOrCreate(context)
    /** Where the screens launch their engine work (the dial handler); cancelled by [close]. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Keeps [status] equal to the engine's status until [close]. */
    fun mirrorStatus(status: MutableState<Any?>): Job = scope.launch {
        // The call history recorder (SipCallCoroutine mode 0) runs on each engine status, unconfined so
        // that no state of a short call is skipped.
        val seen = MutableState2<Any?>(engine.status.value)
        val recorder = SipCallCoroutine(CallHistoryStore(context), seen, MutableState2<Any?>(null),
            MutableState2<Any?>(false), MutableState2<Any?>("outgoing"), MutableState2<Any?>(0L), MutableState2<Any?>(0L),
            MutableState2<Any?>(""), MutableState2<Any?>(false), MutableState2<Any?>(emptyList<Any>()), null)
        launch(Dispatchers.Unconfined) {
            engine.status.collect {
                seen.value = it
                recorder.invoke(this, null)
            }
        }
        engine.status.collect { status.value = it }
    }

    fun currentStatus(): SipStatus = engine.status.value

    fun close() {
        scope.cancel()
    }
}
