// Stand-in for the renamed kotlinx.coroutines BufferedChannel (ChannelSink): wraps a real Channel. Called members only.
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelSink(val channel: Channel<Any?>) {
    /** Offers element without suspending (trySend); it is dropped when no receiver or buffer room is there. */
    fun send(element: Any?): Any = channel.trySend(element)

    companion object {
        /** receiveCatching: the next element, or the closed/failed ChannelResult (boxed). */
        @JvmStatic
        suspend fun receiveResult(sink: ChannelSink): Any? = sink.channel.receiveCatching()
    }
}
