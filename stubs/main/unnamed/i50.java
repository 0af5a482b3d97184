// Stand-in for the renamed kotlinx.coroutines ChannelIterator (i50): the real interface.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public interface i50 extends ChannelIterator<Object> {
}
