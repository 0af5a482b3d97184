/*
 * Holds a flow collector and a channel made at construction; close() sends the unit value into
 * that channel instead of closing it.
 */
package unnamed;

public final class ChannelBridge implements ChannelSinkOwner {
    public final kotlinx.coroutines.flow.FlowCollector source;
    public final ChannelSink channel;

    public ChannelBridge(kotlinx.coroutines.flow.FlowCollector source) {
        this.source = source;
        this.channel = Objects2.create(0, 7, null);
    }

    @Override
    public final void close() {
        channel.send(UnitValue.INSTANCE);
    }
}
