// Stand-in for androidx EmojiCompat's singleton (EmojiCompatHolder): its load state (0 loading, 1 succeeded, 2 failed,
// 3 not started: no emoji font is loaded in this app), the lock over it, the init callbacks waiting and the main handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompatHolder {
    private static final EmojiCompatHolder INSTANCE = new EmojiCompatHolder();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public byte loadState = 3;
    public final ArrayList callbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static EmojiCompatHolder get() {
        return INSTANCE;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
