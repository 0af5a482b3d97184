// Stand-in for media3's ExoPlayerImpl (unnamed Player) as its component listener uses it: the skip-silence flag and
// the listener set its events go to, and its analytics collector. Called members only.
package unnamed;

public class Player {
    public boolean audioEnabled;
    public final EventDispatcher eventDispatcher;
    public final EventCollector eventCollector;

    public Player(EventDispatcher eventDispatcher, EventCollector eventCollector) {
        this.eventDispatcher = eventDispatcher;
        this.eventCollector = eventCollector;
    }
}
