// Stand-in for Media3's Player (Media3 is an AAR): the player interface the screens use.
package androidx.media3.common;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;

    /** Unknown time (C.TIME_UNSET). */
    long TIME_UNSET = Long.MIN_VALUE + 1;

    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onMediaItemTransition(unnamed.c23 mediaItem, int reason) {}
        default void onPlayerError(unnamed.o14 error) {}
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onVolumeChanged(float volume) {}
        /**
         * The old and new positions arrive as milliseconds here; Media3's listener gets a
         * Player.PositionInfo object for each of them.
         */
        default void onPositionDiscontinuity(long oldPositionMs, long newPositionMs, int reason) {}
    }

    void addListener(Listener listener);
    void removeListener(Listener listener);

    void setMediaItem(unnamed.c23 mediaItem);
    void setMediaItems(List<unnamed.c23> mediaItems);
    void addMediaItem(unnamed.c23 mediaItem);
    void clearMediaItems();
    int getMediaItemCount();
    unnamed.c23 getCurrentMediaItem();
    int getCurrentMediaItemIndex();

    void prepare();
    void play();
    void pause();
    void stop();
    void release();

    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    int getPlaybackState();
    boolean isPlaying();
    unnamed.o14 getPlayerError();

    void seekTo(long positionMs);
    void seekTo(int mediaItemIndex, long positionMs);
    void seekToNextMediaItem();
    void seekToPreviousMediaItem();
    long getCurrentPosition();
    long getDuration();
    long getBufferedPosition();

    void setVolume(float volume);
    float getVolume();

    void setPlaybackParameters(PlaybackParameters playbackParameters);
    PlaybackParameters getPlaybackParameters();

    void setRepeatMode(int repeatMode);
    int getRepeatMode();
}
