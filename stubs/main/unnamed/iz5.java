// Stand-in for the renamed kotlin.Unit holder (iz5.a = Unit.INSTANCE): called members only.
package unnamed;

import kotlin.Unit;

public final class iz5 {
    public static final Unit a = Unit.INSTANCE;

    private iz5() {
    }
}
