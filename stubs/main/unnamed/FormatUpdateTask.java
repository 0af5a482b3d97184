// Stand-in for CameraX's posted output-format change (FormatUpdateTask): tells the listener the new output config.
package unnamed;

import android.media.MediaFormat;

public final class FormatUpdateTask implements Runnable {
    private final EncoderListener listener;
    private final MediaFormat format;

    public FormatUpdateTask(EncoderListener listener, MediaFormat format) {
        this.listener = listener;
        this.format = format;
    }

    @Override
    public void run() {
        listener.onConfigUpdate(new EncoderOutputConfig(format));
    }
}
