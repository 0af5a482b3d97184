/*
 * Cleanup run when the player is disposed: passes the listener to $callManager.g().f, calls
 * saveResumePosition with the context, the source's a field and the player's l() and q(), calls H
 * on the player and then calls onPlayerReleased.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.melralio.dialer.ui.screens.TimelineVideoCache;

public final class VideoPlayerDisposable implements DisposeHandle {
    public final NetworkSource $callManager;
    public final Context $context;
    public final ExoPlayer $exoPlayer;
    public final LifecycleListener $listener;
    public final FeedPhoto $videoSource;

    public VideoPlayerDisposable(NetworkSource networkSource, LifecycleListener listener, Context context, FeedPhoto feedPhoto, ExoPlayer exoPlayer) {
        this.$callManager = networkSource;
        this.$listener = listener;
        this.$context = context;
        this.$videoSource = feedPhoto;
        this.$exoPlayer = exoPlayer;
    }

    @Override // unnamed.DisposeHandle
    public final void dispose() {
        ExoPlayer exoPlayer = this.$exoPlayer;
        // This call sits outside the try, so if it throws, neither saveResumePosition nor
        // onPlayerReleased runs.
        this.$callManager.g().f(this.$listener);
        try {
            TimelineVideoCache.INSTANCE.saveResumePosition(this.$context, this.$videoSource.a, ((rn1) exoPlayer).l(), ((rn1) exoPlayer).q());
            ((rn1) exoPlayer).H();
        } catch (Throwable th) {
            // onPlayerReleased runs once whether or not the save or H throws; the throwable is
            // rethrown afterwards.
            TimelineVideoCache.INSTANCE.onPlayerReleased();
            throw th;
        }
        TimelineVideoCache.INSTANCE.onPlayerReleased();
    }
}
