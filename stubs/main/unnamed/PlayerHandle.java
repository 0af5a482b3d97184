// Stand-in for media3's ExoPlayerImpl.ComponentListener (PlayerHandle): the renderers' event listener of a player,
// the listener a HandlerNotifier holds. Called members only.
package unnamed;

public class PlayerHandle implements NotifierListener {
    public final Player player;

    public PlayerHandle(Player player) {
        this.player = player;
    }
}
