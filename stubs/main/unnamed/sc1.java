// Stand-in for the renamed Compose ui.text platform Dispatcher file class (sc1): FontCacheManagementDispatcher = Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class sc1 {
    /** FontCacheManagementDispatcher. */
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private sc1() {
    }
}
