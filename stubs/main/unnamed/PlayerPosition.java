// Stand-in for media3's Player.PositionInfo (PlayerPosition): a playback position, only passed along here.
package unnamed;

public final class PlayerPosition {
    public final int mediaItemIndex;
    public final long positionMs;

    public PlayerPosition(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
