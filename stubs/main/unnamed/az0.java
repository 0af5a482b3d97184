// Stand-in for the renamed kotlinx.coroutines.CoroutineStart (az0): same constants, mapped onto the real enum by Coroutines.launch.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum az0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The real CoroutineStart of the same name. */
    public CoroutineStart toCoroutineStart() {
        return CoroutineStart.valueOf(name());
    }
}
