// Stand-in for the renamed kotlinx.coroutines ReceiveChannel (ChannelHandle): the real interface.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ChannelHandle extends ReceiveChannel<Object> {
}
