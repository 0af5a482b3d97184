// Stand-in for the host of the playlist error callback (PlaylistCallbackHost): its bridge.
package unnamed;

public class PlaylistCallbackHost {
    public CallbackBridge bridge;
}
