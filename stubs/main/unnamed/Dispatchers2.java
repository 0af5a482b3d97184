// Stand-in for a renamed kotlinx Dispatchers holder (Dispatchers2): DEFAULT and dispatcher = Dispatchers.Default, a = Dispatchers.Main
// (the main-thread dispatcher AnimatorDurationScale reads the animator setting on).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = DEFAULT;
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private Dispatchers2() {
    }
}
