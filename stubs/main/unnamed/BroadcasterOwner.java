// Stand-in for the renamed WorkManager constraint controller (BroadcasterOwner): the tracker it listens to.
package unnamed;

public class BroadcasterOwner {
    public final ListenerBroadcaster broadcaster;

    public BroadcasterOwner(ListenerBroadcaster broadcaster) {
        this.broadcaster = broadcaster;
    }
}
