// Stand-in for a renamed kotlinx.coroutines closeable (ChannelSinkOwner.close()): called members only.
package unnamed;

public interface ChannelSinkOwner {
    void close();
}
