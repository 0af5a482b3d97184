/*
 * Ignores the given params and returns a new, empty ArrayList on each call.
 */
package unnamed;

import java.util.ArrayList;

public final class EmptyListFactory implements ListFactory2 {

    @Override
    public final ArrayList createList(ListParams params) {
        return new ArrayList<>();
    }
}
