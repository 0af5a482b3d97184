// Stand-in for the renamed kotlin.Unit alias (UnitValue.INSTANCE = Unit.INSTANCE): called members only.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
