// Stand-in for Media3's ExoPlayerImpl (renamed rn1): keeps the playlist and state, reports ready after prepare, and decodes and plays nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class rn1 implements ExoPlayer {
    private final Context context;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<c23> items = new ArrayList<>();
    private int index;
    private long positionMs;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private float volume = 1f;
    private int repeatMode = REPEAT_MODE_OFF;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private o14 error;

    public rn1(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
    }

    private void checkNotReleased() {
        if (released) throw new IllegalStateException("Player is released");
    }

    private void post(Runnable r) {
        handler.post(() -> {
            if (!released) r.run();
        });
    }

    private void setState(int newState) {
        boolean wasPlaying = isPlaying();
        if (state == newState) return;
        state = newState;
        post(() -> {
            for (Listener l : listeners) l.onPlaybackStateChanged(newState);
        });
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            post(() -> {
                for (Listener l : listeners) l.onIsPlayingChanged(playing);
            });
        }
    }

    private void transition(int reason) {
        c23 item = getCurrentMediaItem();
        post(() -> {
            for (Listener l : listeners) l.onMediaItemTransition(item, reason);
        });
    }

    @Override public void addListener(Listener listener) { listeners.addIfAbsent(listener); }
    @Override public void removeListener(Listener listener) { listeners.remove(listener); }

    @Override
    public void setMediaItem(c23 mediaItem) {
        setMediaItems(java.util.Collections.singletonList(mediaItem));
    }

    @Override
    public void setMediaItems(List<c23> mediaItems) {
        checkNotReleased();
        items.clear();
        items.addAll(mediaItems);
        index = 0;
        positionMs = 0;
        // A prepared player goes straight to ready (or ended for an empty list) here, with no
        // buffering state in between, unlike ExoPlayer, which buffers while it loads the new
        // items.
        if (state != STATE_IDLE) setState(items.isEmpty() ? STATE_ENDED : STATE_READY);
        transition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void addMediaItem(c23 mediaItem) {
        checkNotReleased();
        boolean wasEmpty = items.isEmpty();
        items.add(mediaItem);
        if (wasEmpty) {
            if (state == STATE_ENDED) setState(STATE_READY);
            transition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
    }

    @Override
    public void clearMediaItems() {
        checkNotReleased();
        items.clear();
        index = 0;
        positionMs = 0;
        if (state != STATE_IDLE) setState(STATE_ENDED);
    }

    @Override public int getMediaItemCount() { return items.size(); }
    @Override public c23 getCurrentMediaItem() { return items.isEmpty() ? null : items.get(index); }
    @Override public int getCurrentMediaItemIndex() { return index; }

    /** Preparing buffers for a moment and then reports ready (or ended with nothing to play). */
    @Override
    public void prepare() {
        checkNotReleased();
        if (state != STATE_IDLE) return;
        error = null;
        setState(STATE_BUFFERING);
        post(() -> setState(items.isEmpty() ? STATE_ENDED : STATE_READY));
    }

    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }

    @Override
    public void stop() {
        checkNotReleased();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) return;
        // As with ExoPlayer, listeners hear nothing after release.
        state = STATE_IDLE;
        released = true;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        checkNotReleased();
        if (this.playWhenReady == playWhenReady) return;
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        post(() -> {
            for (Listener l : listeners) l.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        });
        notifyIsPlaying(wasPlaying);
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public int getPlaybackState() { return state; }
    @Override public boolean isPlaying() { return state == STATE_READY && playWhenReady && !released; }
    /**
     * Nothing in this stub ever sets an error, so this gives null, whereas ExoPlayer returns the
     * error that stopped playback.
     */
    @Override public o14 getPlayerError() { return error; }

    @Override
    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        checkNotReleased();
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) return;
        long old = this.positionMs;
        boolean changed = mediaItemIndex != index;
        this.index = mediaItemIndex;
        this.positionMs = Math.max(0L, positionMs);
        long now = this.positionMs;
        post(() -> {
            for (Listener l : listeners) l.onPositionDiscontinuity(old, now, 1);
        });
        if (changed) transition(MEDIA_ITEM_TRANSITION_REASON_SEEK);
        if (state == STATE_ENDED && !items.isEmpty()) setState(STATE_READY);
    }

    @Override
    public void seekToNextMediaItem() {
        if (index + 1 < items.size()) seekTo(index + 1, 0);
        else if (repeatMode == REPEAT_MODE_ALL && !items.isEmpty()) seekTo(0, 0);
    }

    @Override
    public void seekToPreviousMediaItem() {
        // With no earlier item, this stub restarts the current item even under REPEAT_MODE_ALL,
        // unlike ExoPlayer, which ignores the call when there is no previous item and wraps to the
        // last item under REPEAT_MODE_ALL.
        if (index > 0) seekTo(index - 1, 0);
        else seekTo(index, 0);
    }

    /** Nothing is decoded, so the position stays where it was set. */
    @Override public long getCurrentPosition() { return positionMs; }
    /** No media is read, so the duration is unknown. */
    @Override public long getDuration() { return TIME_UNSET; }
    @Override public long getBufferedPosition() { return positionMs; }

    @Override
    public void setVolume(float volume) {
        checkNotReleased();
        float v = Math.max(0f, Math.min(1f, volume));
        if (v == this.volume) return;
        this.volume = v;
        post(() -> {
            for (Listener l : listeners) l.onVolumeChanged(v);
        });
    }

    @Override public float getVolume() { return volume; }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        checkNotReleased();
        if (playbackParameters == null) playbackParameters = PlaybackParameters.DEFAULT;
        if (playbackParameters.equals(parameters)) return;
        PlaybackParameters p = playbackParameters;
        parameters = p;
        post(() -> {
            for (Listener l : listeners) l.onPlaybackParametersChanged(p);
        });
    }

    @Override public PlaybackParameters getPlaybackParameters() { return parameters; }

    @Override
    public void setRepeatMode(int repeatMode) {
        checkNotReleased();
        if (this.repeatMode == repeatMode) return;
        this.repeatMode = repeatMode;
        post(() -> {
            for (Listener l : listeners) l.onRepeatModeChanged(repeatMode);
        });
    }

    @Override public int getRepeatMode() { return repeatMode; }

    public Context getContext() { return context; }

    /** getCurrentMediaItemIndex under its renamed name. */
    public int j() { return getCurrentMediaItemIndex(); }
    /** getCurrentPosition under its renamed name. */
    public long l() { return getCurrentPosition(); }
    /** getDuration under its renamed name. */
    public long q() { return getDuration(); }
    /** release under its renamed name. */
    public void H() { release(); }
}
