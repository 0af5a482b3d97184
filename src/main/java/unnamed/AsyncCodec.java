/*
 * Feeds input buffers, secure input buffers, flushes and parameter bundles to a MediaCodec on its
 * own HandlerThread by posting messages 1 to 4 to a CodecHandler built on that thread's looper.
 * Calling threads fill a pooled BufferInfoHolder and hand it over in the message. start() must run
 * before any queue or parameter call, because the handler field is assigned only there. An error
 * stored in pendingError is thrown at the next queue or parameter call, and flush() blocks until
 * openCondition is opened again.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodec implements CodecPipeline {
    /**
     * Shared by every instance; obtainHolder locks on the deque itself and takes holders from its
     * front.
     */
    public static final ArrayDeque bufferPool = new ArrayDeque();
    public static final Object bufferPoolLock = new Object();
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final ConditionLock openCondition;
    /**
     * Holds at most one error; maybeThrowError reads and clears it in one atomic step, so each
     * stored error is thrown only once.
     */
    public final AtomicReference<RuntimeException> pendingError;
    public CodecHandler handler;
    /**
     * Keeps start() from creating a second handler, and makes flush() and shutdown() do nothing
     * before start.
     */
    public boolean started;

    @Override
    public final void maybeThrowError() {
        RuntimeException error = this.pendingError.getAndSet((RuntimeException) null);
        if (error != null) {
            throw error;
        }

    }

    @Override
    public final void start() {
        // Repeated calls are ignored while started is true. getLooper() waits for the started
        // thread to create its looper, which is why thread.start() comes first.
        if (!this.started) {
            this.thread.start();
            this.handler = new CodecHandler(this, this.thread.getLooper());
            this.started = true;
        }

    }

    @Override
    public final void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
        // An earlier error is thrown here before a holder is taken, so nothing new is queued after
        // a failure.
        this.maybeThrowError();
        BufferInfoHolder holder = obtainHolder();
        holder.index = index;
        holder.offset = offset;
        holder.presentationTimeUs = presentationTimeUs;
        holder.flags = flags;
        Handler target = this.handler;
        String name = CodecConstants.NAME;
        target.obtainMessage(1, holder).sendToTarget();
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoParams cryptoParams, long presentationTimeUs, int flags) {
        this.maybeThrowError();
        BufferInfoHolder holder = obtainHolder();
        holder.index = index;
        // There is no offset parameter for secure input, so 0 is stored.
        holder.offset = 0;
        holder.presentationTimeUs = presentationTimeUs;
        holder.flags = flags;
        MediaCodec.CryptoInfo info = holder.cryptoInfo;
        CryptoParams params = cryptoParams;
        info.numSubSamples = cryptoParams.numSubSamples;
        // Each array is copied into the array the pooled CryptoInfo already holds when that one is
        // long enough; otherwise a new array of the source length is allocated. Example: a reused
        // clear-data array of length 4 and a source of length 2 get the first two slots
        // overwritten and keep length 4, with numSubSamples telling how many entries count.
        int[] sourceSizes = params.numBytesOfClearData;
        int[] targetSizes = info.numBytesOfClearData;
        if (sourceSizes != null) {
            if (targetSizes != null && targetSizes.length >= sourceSizes.length) {
                int length = sourceSizes.length;
                byte start = 0;
                System.arraycopy(sourceSizes, start, targetSizes, start, length);
            } else {
                targetSizes = Arrays.copyOf(sourceSizes, sourceSizes.length);
            }
        }

        info.numBytesOfClearData = targetSizes;
        sourceSizes = params.numBytesOfEncryptedData;
        targetSizes = info.numBytesOfEncryptedData;
        if (sourceSizes != null) {
            if (targetSizes != null && targetSizes.length >= sourceSizes.length) {
                int length = sourceSizes.length;
                byte start = 0;
                System.arraycopy(sourceSizes, start, targetSizes, start, length);
            } else {
                targetSizes = Arrays.copyOf(sourceSizes, sourceSizes.length);
            }
        }

        info.numBytesOfEncryptedData = targetSizes;
        byte[] sourceBytes = params.key;
        byte[] targetBytes = info.key;
        if (sourceBytes != null) {
            if (targetBytes != null && targetBytes.length >= sourceBytes.length) {
                int length = sourceBytes.length;
                byte start = 0;
                System.arraycopy(sourceBytes, start, targetBytes, start, length);
            } else {
                targetBytes = Arrays.copyOf(sourceBytes, sourceBytes.length);
            }
        }

        // fails fast when no key is available
        targetBytes.getClass();
        info.key = targetBytes;
        sourceBytes = params.iv;
        targetBytes = info.iv;
        if (sourceBytes != null) {
            if (targetBytes != null && targetBytes.length >= sourceBytes.length) {
                int length = sourceBytes.length;
                byte start = 0;
                System.arraycopy(sourceBytes, start, targetBytes, start, length);
            } else {
                targetBytes = Arrays.copyOf(sourceBytes, sourceBytes.length);
            }
        }

        // fails fast when no initialization vector is available
        targetBytes.getClass();
        info.iv = targetBytes;
        info.mode = params.mode;
        // A new Pattern is built from encryptBlocks and skipBlocks on every call rather than kept
        // in the holder.
        info.setPattern(new MediaCodec.CryptoInfo.Pattern(params.encryptBlocks, params.skipBlocks));
        Handler target = this.handler;
        String name = CodecConstants.NAME;
        target.obtainMessage(2, holder).sendToTarget();
    }

    @Override
    public final void flush() {
        if (this.started) {
            try {
                // Queued buffer and parameter messages that the handler thread has not yet handled
                // are dropped here, so they never reach the codec.
                this.handler.removeCallbacksAndMessages((Object) null);
                ConditionLock condition = this.openCondition;
                synchronized (condition) {
                    // Closed before the flush message is posted, so the wait below cannot return
                    // early on an opening left over from an earlier flush.
                    condition.opened = false;
                }

                this.handler.obtainMessage(3).sendToTarget();
                synchronized (condition) {
                    // wait until the handler thread has processed the flush message
                    while (!condition.opened) {
                        condition.waitHook.getClass();
                        condition.wait();
                    }
                }

            } catch (InterruptedException e) {
                // The interrupt flag is restored before the unchecked exception is thrown, so
                // callers further up still see the interruption.
                Thread.currentThread().interrupt();
                throw new IllegalStateException((Throwable) e);
            }
        }
    }

    @Override
    public final void setParameters(Bundle params) {
        this.maybeThrowError();
        Handler target = this.handler;
        String name = CodecConstants.NAME;
        target.obtainMessage(4, params).sendToTarget();
    }

    @Override
    public final void shutdown() {
        if (this.started) {
            // flush() needs started to be true and the thread to be alive, so it runs before
            // quit() and before started is cleared.
            this.flush();
            this.thread.quit();
        }

        this.started = false;
    }

    public static BufferInfoHolder obtainHolder() {
        ArrayDeque pool = bufferPool;
        synchronized (pool) {
            // Returns a pooled holder when one exists and allocates a new one otherwise; the lock
            // keeps two callers from removing the same holder.
            return !pool.isEmpty()
                    ? (BufferInfoHolder) pool.removeFirst()
                    : new BufferInfoHolder();
        }
    }

    public AsyncCodec(MediaCodec codec, HandlerThread thread) {
        ConditionLock condition = new ConditionLock(0);
        this.codec = codec;
        this.thread = thread;
        this.openCondition = condition;
        this.pendingError = new AtomicReference<>();
    }
}
