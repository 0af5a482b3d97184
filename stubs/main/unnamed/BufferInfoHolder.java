// Stand-in for the renamed media3 enqueuer message parameters (BufferInfoHolder): one queued input buffer's fields.
package unnamed;

import android.media.MediaCodec;

public final class BufferInfoHolder {
    public int index;
    public int offset;
    public int flags;
    public long presentationTimeUs;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
