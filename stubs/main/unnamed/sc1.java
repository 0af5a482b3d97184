// Stand-in for the renamed Compose ui.text platform Dispatcher file class (sc1): FontCacheManagementDispatcher = Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class sc1 {
    /** FontCacheManagementDispatcher. */
    public static final c32 a = new c32(Dispatchers.getMain());

    private sc1() {
    }
}
