// Stand-in for the renamed kotlin.Unit alias (Done.INSTANCE = Unit.INSTANCE): called members only.
package unnamed;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
