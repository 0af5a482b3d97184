/*
 * Captures seven values and, when invoked with a ComposeScope and an Integer, passes them with
 * that scope and flags from MelraLioUtils.spreadBits(24625) to ParamsUtils.composeContent.
 */
package unnamed;

public final class ParamsInvoker implements SuspendFunction2 {
    public final boolean flag;
    public final kx1 source;
    public final Modifier2 target;
    public final boolean reverse;
    public final SuspendFunction2 callback;
    public final long startTime;
    public final long endTime;

    public ParamsInvoker(
            boolean flag,
            kx1 source,
            Modifier2 target,
            boolean reverse,
            SuspendFunction2 callback,
            long startTime,
            long endTime,
            int changed
            ) {
        super();
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.reverse = reverse;
        this.callback = callback;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    @Override public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ((Integer) changed).getClass();
        int flags = MelraLioUtils.spreadBits(24625);
        ParamsUtils.composeContent(flag, source, target, reverse, callback, startTime, endTime, scope, flags);
        return iz5.a;
    }
}
