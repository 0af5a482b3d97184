// Stand-in for the renamed kotlinx Dispatchers holder as b61: Z is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b61 {
    public static final CoroutineDispatcher Z = Dispatchers.getIO();

    private b61() {
    }
}
