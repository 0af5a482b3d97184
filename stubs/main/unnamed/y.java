// Stand-in for the renamed R8 lambda group y (new y(value, (byte) n)): a button's RowScope content (scope, composer,
// changed); case 13 is the Message API editor's save button label (Add for a new entry, Save for an existing one).
package unnamed;

import kotlin.Unit;

public final class y implements TriFunction {
    private final int value;
    private final byte n;

    public y(int value, byte n) {
        this.value = value;
        this.n = n;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changedFlags) {
        if (n != 13) {
            throw new IllegalStateException("y case " + n);
        }
        int changed = (Integer) changedFlags;
        oz1 c = (oz1) composer;
        if (c.R(changed & 1, (changed & 17) != 16)) {
            dl5.b(value == 0 ? "Add" : "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
