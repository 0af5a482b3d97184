// Stand-in for CameraX's EncoderImpl.MediaCodecCallback (EncoderCallback): its encoder, whether the codec was reset,
// and whether it was stopped.
package unnamed;

public class EncoderCallback {
    public final MediaEncoder encoder;
    public boolean isReset;
    public boolean stopped;

    public EncoderCallback(MediaEncoder encoder) {
        this.encoder = encoder;
    }

    public void stop() {
        stopped = true;
    }
}
