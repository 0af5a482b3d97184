// Stand-in for CameraX's EncoderCallback (EncoderListener) as the format change reaches it.
package unnamed;

public interface EncoderListener {
    void onConfigUpdate(EncoderOutputConfig config);
}
