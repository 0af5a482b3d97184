// Stand-in for a renamed kotlinx CoroutineStart holder (StartMode.UNDISPATCHED): the real enum constants.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
