// Stand-in for a renamed R8 group of lifecycle observers (VideoObserver, kind 0): on pause the source pauses, on resume
// it plays again, and the callback hears each event; the holder keeps the observer while it is registered.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VideoObserver implements LifecycleEventObserver {
    public final VideoSource source;
    public final Holder ref;
    public final Callback callback;
    public final byte kind;

    public VideoObserver(VideoSource source, Holder ref, Callback callback, byte kind) {
        this.source = source;
        this.ref = ref;
        this.callback = callback;
        this.kind = kind;
        ref.element = this;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            source.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            source.play();
        }
        callback.invoke(event);
    }
}
