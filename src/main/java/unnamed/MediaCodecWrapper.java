/*
 * Declares the operations a codec backend supplies over Android MediaCodec types: queueing and
 * dequeuing buffers, output format and surface, lifecycle, parameters and callbacks.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecWrapper {
    /**
     * By default, the task runs at once on the calling thread, and any CodecException it throws
     * passes straight to the caller.
     */
    default void runOnCodecThread(ThrowingRunnable throwingRunnable) throws CodecException {
        throwingRunnable.run();
    }

    /**
     * Reports every format as unsupported unless an implementation overrides this method.
     */
    default boolean supportsFormat(ErrorListener format) {
        return false;
    }

    int getBufferCount();

    void setSupportedFormats(ArrayList supportedFormats);

    void setCallback(FrameRenderedListener callback, Handler handler);

    void setBufferList(ArrayList bufferList);

    void start();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void setParameters(Bundle params);

    void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs, int flags);

    void flush();

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    void setEndOfStreamTime(long startTimeUs, int flags);

    void releaseOutputBuffer(int index);

    void releaseBuffer(int id);

    MediaFormat getOutputFormat();

    void release();

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);
}
