// Stand-in for a registry of pending completers (FutureRegistry).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FutureRegistry {
    public final List<Cancelable> completers = new ArrayList<>();

    public void register(Cancelable completer) {
        completers.add(completer);
    }
}
