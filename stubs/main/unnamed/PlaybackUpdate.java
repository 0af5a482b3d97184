// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate (PlaybackUpdate): acknowledged operations, the
// discontinuity and the new playback info (a PlaybackState).
package unnamed;

public class PlaybackUpdate {
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public Object playbackState;
}
