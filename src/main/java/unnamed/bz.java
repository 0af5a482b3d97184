/*
 * Holds the arguments of one MessageApiScreen call together with a case byte, and when invoked
 * with a composer replays that call with the same values. Only case 3 is handled.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas (new bz(..., (byte) n)): case 3 recomposes ComposeUtil.MessageApiScreen with the same arguments.
 */
public final class bz implements ay1 {
    private final String title;
    private final boolean canInsert;
    private final boolean canUpdate;
    private final ay1 loader;
    private final kx1 onBack;
    private final int changed;
    private final byte n;

    public bz(String title, boolean canInsert, boolean canUpdate, ay1 loader, kx1 onBack, int changed, byte n) {
        this.title = title;
        this.canInsert = canInsert;
        this.canUpdate = canUpdate;
        this.loader = loader;
        this.onBack = onBack;
        this.changed = changed;
        this.n = n;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The byte is checked on each invocation, not in the constructor, so a bz built with
        // another byte only fails once it is run.
        if (n != 3) {
            throw new IllegalStateException("bz case " + n);
        }
        // The second invocation argument is never read. The stored changed mask gets its lowest
        // bit set before b02.B0 is applied.
        ComposeUtil.MessageApiScreen(title, canInsert, canUpdate, loader, onBack, (dt0) composer, b02.B0(changed | 1));
        return Unit.INSTANCE;
    }
}
