/*
 * Turns Main-kind input events of types 4 and 5 into a paired start and end request on
 * requestChannel. Type 4 creates one ChannelCallback, emits it and holds it in pendingRequest.
 * Type 5 wraps that same callback in a ReceiverCallback, emits it and clears the field. onReset
 * and onDestroy close an open pair without suspending, so a started request is not left without
 * its end.
 */
package unnamed

import kotlinx.coroutines.launch

internal class KeyPressHandler(
    var requestChannel: CallController
) : KeyInput(), InputListener {

    private var pendingRequest: ChannelCallback? = null

    override fun onEvent(
        event: SpanSet,
        kind: SpanKind,
        size: Long
    ) {

        // Only Main events are handled, and only types 4 and 5. Each launches a block (the lost ContentLambda
        // kinds 0 and 1) that emits or ends the hover, and other types are ignored.
        if (kind == SpanKind.Main) {

            when (event.type) {

                4 -> {
                    scope().launch(
                        block = { ensurePendingRequest() }
                    )
                }

                5 -> {
                    scope().launch(
                        block = { dispatchPendingRequest() }
                    )
                }
            }
        }
    }

    suspend fun ensurePendingRequest() {

        // The elvis operator skips creation while a callback is already pending, so repeated
        // type-4 events emit only one start.
        pendingRequest ?: ChannelCallback().also {

            requestChannel.emit(it)

            pendingRequest = it
        }
    }

    suspend fun dispatchPendingRequest() {

        pendingRequest?.let { request ->

            val sender = ReceiverCallback(request)

            requestChannel.emit(sender)

            pendingRequest = null
        }
    }

    /**
     * Uses tryEmit instead of emit because onReset and onDestroy are not suspending functions.
     */
    fun flushPendingRequest() {

        pendingRequest?.let { request ->

            val sender = ReceiverCallback(request)

            requestChannel.tryEmit(sender)

            pendingRequest = null
        }
    }

    override fun onReset() {

        flushPendingRequest()
    }

    override fun onDestroy() {

        flushPendingRequest()
    }
}
