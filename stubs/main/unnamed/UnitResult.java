// Stand-in for a renamed kotlin.Unit holder (UnitResult.INSTANCE / UnitResult.a = Unit.INSTANCE): called members only.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;

    private UnitResult() {
    }
}
