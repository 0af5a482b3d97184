// Stand-in for CameraX's OutputConfig (EncoderOutputConfig): the encoder's output MediaFormat.
package unnamed;

import android.media.MediaFormat;

public final class EncoderOutputConfig {
    public final MediaFormat format;

    public EncoderOutputConfig(MediaFormat format) {
        this.format = format;
    }
}
