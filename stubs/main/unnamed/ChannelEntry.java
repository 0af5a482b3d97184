// Stand-in for the renamed ChannelEntry: one (scope, channel) pair of a multi-channel manager.
package unnamed;

/** A watched scope and the channel it was watched on. */
public final class ChannelEntry {
    public final Object scope;
    public final ObserverChannel channel;

    public ChannelEntry(Object scope, ObserverChannel channel) {
        this.scope = scope;
        this.channel = channel;
    }
}
