// Stand-in for the renamed posted call of HandlerNotifier.notifyUpdate (NotifyUpdateTask): hands the video size to the listener.
package unnamed;

public final class NotifyUpdateTask implements Runnable {
    public final HandlerNotifier notifier;
    public final VideoSize videoSize;
    public final byte kind;

    public NotifyUpdateTask(HandlerNotifier notifier, VideoSize videoSize, byte kind) {
        this.notifier = notifier;
        this.videoSize = videoSize;
        this.kind = kind;
    }

    @Override
    public void run() {
        notifier.listener.onVideoSizeChanged(videoSize);
    }
}
