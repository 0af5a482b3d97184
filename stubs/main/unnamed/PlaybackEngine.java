// Stand-in for Media3's ExoPlayerImpl under its other renamed name (PlaybackEngine): the rn1 player plus the called fields.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The same player as {@link rn1} (the R8 output names ExoPlayerImpl twice), with the bookkeeping fields its
 * playback-info updates use. The stand-in player plays nothing, so no playback-info update reaches these
 * counters from an internal player thread; they start as ExoPlayerImpl starts them.
 */
public class PlaybackEngine extends rn1 {
    /** Operations sent to the internal player not yet acknowledged by a playback-info update. */
    public int pendingOperationAcks;
    /** Reason of the position discontinuity waiting to be reported. */
    public int pendingDiscontinuityReason;
    /** True while a position discontinuity waits to be reported. */
    public boolean pendingDiscontinuity;
    /** Window index used while the timeline is being changed (C.INDEX_UNSET = -1 when none). */
    public int maskingWindowIndex = -1;
    /** Position in that window while the timeline is being changed. */
    public long maskingWindowPositionMs;
    /** The media-source holders of the playlist, one per child timeline. */
    public final List<Object> sourceHolders = new ArrayList<>();
    /** The playback info, the period scratch object and the last discontinuity reported. */
    public PlaybackState playbackInfo = new PlaybackState();
    public final PeriodInfo period = new PeriodInfo();
    public int lastDiscontinuityReason = -1;

    /** The current window: the masking index while the timeline is empty, else the single window 0. */
    public int currentWindowIndex() {
        return playbackInfo.timeline.isEmpty() ? maskingWindowIndex : 0;
    }

    /** Takes the new playback info; a position discontinuity records its reason. */
    public void updatePlaybackInfo(PlaybackState info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex, boolean repeatCurrent) {
        playbackInfo = info;
        if (positionDiscontinuity) {
            lastDiscontinuityReason = discontinuityReason;
        }
    }

    public PlaybackEngine(Context context) {
        super(context);
    }
}
