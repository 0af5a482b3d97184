// Stand-in for Media3's Player.Listener as the Java internals name it (PlayerListener): the player listener plus the
// callbacks the renamed internals call (types of other owners are taken as Object).
package unnamed;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onVideoSizeChanged(VideoSize videoSize) {}

    default void onAudioSessionIdChanged(int audioSessionId) {}

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    default void onRenderedFirstFrame() {}

    /** MediaMetadata */
    default void onMediaMetadataChanged(Object mediaMetadata) {}

    /** TrackSelectionParameters */
    default void onTrackSelectionParametersChanged(Object parameters) {}

    /** CueGroup */
    default void onCues(Object cueGroup) {}

    /** Metadata */
    default void onMetadata(Object metadata) {}
}
