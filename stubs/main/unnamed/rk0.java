// Stand-in for the renamed kotlinx.coroutines.channels.ChannelSegment (rk0; final in the library): makes the real segment, keeps its channel as g.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;

public final class rk0 {
    public final ChannelSegment segment;
    public final BufferedChannel g;

    public rk0(long id, rk0 prev, BufferedChannel channel, int pointers) {
        this.segment = new ChannelSegment(id, prev == null ? null : prev.segment, channel, pointers);
        this.g = channel;
    }
}
