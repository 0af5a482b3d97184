/*
 * Bundles a fixed set of screen values so they can be handed over as a single suspending callback.
 * Creating the object captures the values, and invoking it runs syncFeed with them. Nothing
 * changes between calls, so each invocation forwards the same values.
 */
package unnamed

import unnamed.raw.RetryState
import com.melralio.dialer.ui.screens.syncFeed

/** Passes every captured value on to [syncFeed], with the trailing flag set. */
class DialerScreenAction(
    val dialerState: MessageRepository,
    val inputField: Dispatcher,
    val padVisible: Boolean,
    val callListener: ErrorReporter,
    val scope: hf3<Any?>,
    val haptic: hf3<Any?>,
    val acuity: Boolean,
    val hour: String,
    val minute: String,
    val month: String,
    val day: String,
    val muted: Boolean,
    val hasPermission: hf3<Any?>,
    val chatListener: ChatListUpdater,
    val errorListener: ErrorReporter,
    val dialogState: ErrorReporter,
    val isManualExtension: hf3<Any?>,
    val autoExtend: hf3<Any?>,
    val currentFilter: ChatListUpdater,
    val incomingMessage: hf3<Any?>,
    val pendingFilter: hf3<Any?>,
    val pendingAccountId: hf3<Any?>,
    val editMessageText: hf3<Any?>,
    val isIncoming: Holder,
    val isRecording: hf3<Any?>,
    val aclSearchMessage: hf3<Any?>,
    val voipSearchMessage: hf3<Any?>,
    val joinMockChannel: RetryState,
    val extraState: hf3<Any?>,
    val lastState: hf3<Any?>
) : suspend () -> Unit {
    /**
     * Implementing suspend () -> Unit lets this object be passed wherever a suspending no-argument
     * lambda is expected.
     */
    override suspend operator fun invoke() {
        // The arguments are positional, so their order must match syncFeed's parameters. Many
        // share a type, such as hf3<Any?> or ErrorReporter, so a reordering would still compile
        // but would swap values.
        syncFeed(
            dialerState, inputField, padVisible, callListener, scope, haptic, acuity,
            hour, minute, month, day, muted, hasPermission, chatListener, errorListener,
            dialogState, isManualExtension, autoExtend, currentFilter, incomingMessage,
            pendingFilter, pendingAccountId, editMessageText, isIncoming, isRecording,
            aclSearchMessage, voipSearchMessage, joinMockChannel, extraState, lastState,
            isPreloaded = true
        )
    }
}
