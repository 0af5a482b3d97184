// Stand-in for the renamed media3 MediaCodec buffer enqueuer interface (CodecPipeline): the calls AsyncCodec serves.
package unnamed;

import android.os.Bundle;

public interface CodecPipeline {
    void start();

    void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoParams cryptoParams, long presentationTimeUs, int flags);

    void flush();

    void setParameters(Bundle params);

    void shutdown();

    void maybeThrowError();
}
