// Stand-in for media3's ExoPlayerImpl.ComponentListener (ComponentListener; PlayerHandle is the same listener under
// another name): the renderers' event listener of a player, the listener a HandlerNotifier holds.
package unnamed;

public class ComponentListener extends PlayerHandle {
    public ComponentListener(Player player) {
        super(player);
    }
}
