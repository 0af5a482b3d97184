/*
 * Player listener that sets a playing flag to true the first time playback starts and then runs a
 * stored start action. It also forwards the video's display aspect ratio.
 */
package unnamed;

public final class VideoPlayerListener implements PlayerListener {
    public final MutableState isPlayingState;
    public final MutableState onPlayStart;
    public final ActionCallbacks aspectRatioSink;
    public VideoPlayerListener(MutableState isPlayingState, MutableState onPlayStart, ActionCallbacks aspectRatioSink) {
        this.isPlayingState = isPlayingState;
        this.onPlayStart = onPlayStart;
        this.aspectRatioSink = aspectRatioSink;
    }
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Only a false-to-true transition runs the action. Stop events are ignored, and nothing
        // here resets the flag, so later starts do nothing unless other code clears it.
        if (isPlaying) {
            MutableState istPlaying = this.isPlayingState;
            if (!((Boolean) istPlaying.getValue())) {
                istPlaying.setValue(Boolean.TRUE);
                ((NoArgAction) this.onPlayStart.getValue()).invoke();
            }
        }
    }
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // A null size throws NullPointerException before any field is read.
        videoSize.getClass();
        int width = videoSize.width;
        int height = videoSize.height;
        // Dimensions of zero or below are skipped, which also keeps the division by height from
        // dividing by zero.
        if (width > 0 && height > 0) {
            // Example: 1920 by 1080 with a pixel ratio of 1.0 gives about 1.778, and 1440 by 1080
            // with a pixel ratio of 0.75 gives 1.0.
            float ratio = ((float) width * videoSize.pixelWidthHeightRatio) / ((float) height);
            ((FloatAnimatable) this.aspectRatioSink).setAspectRatio(ratio);
        }
    }
}
