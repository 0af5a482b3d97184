// Stand-in for the renamed media3 enqueuer handler (CodecHandler): answers flushes and passes parameters on; queues no input.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class CodecHandler extends Handler {
    public final AsyncCodec owner;

    public CodecHandler(AsyncCodec owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                case 2:
                    // No decoder runs in this stand-in: the buffer is not queued, its holder goes back to the pool.
                    synchronized (AsyncCodec.bufferPool) {
                        AsyncCodec.bufferPool.addLast(msg.obj);
                    }
                    break;
                case 3:
                    owner.openCondition.open();
                    break;
                case 4:
                    owner.codec.setParameters((Bundle) msg.obj);
                    break;
                default:
                    owner.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
            }
        } catch (RuntimeException e) {
            owner.pendingError.compareAndSet(null, e);
        }
    }
}
