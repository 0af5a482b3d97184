// Rebuilt from its caller: R8 lambda group (new TimedLambda(tint, (byte) n)), the icons of the calls header's buttons
// (ComposeLambda3) in the header's tint: 3 "Clean old logs", 4 "Go to top", 5 "Go to bottom".
package unnamed;

public final class TimedLambda implements ay1 {
    public final long tint;
    public final byte kind;

    public TimedLambda(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        oz1 composerImpl = (oz1) composer;
        int flags = (Integer) changed;
        if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
            composerImpl.U();
            return iz5.a;
        }
        switch (kind) {
            case 3:
                v82.a(IconComposables.named("Filled.DeleteSweep"), "Clean old logs", SizeModifiers.p(DpValues.a, 20.0F), tint, composerImpl, 384, 0);
                break;
            case 4:
                v82.a(MathUtils.arrowUpIcon(), "Go to top", SizeModifiers.p(DpValues.a, 20.0F), tint, composerImpl, 384, 0);
                break;
            case 5:
                v82.a(BlockService.arrowDownIcon(), "Go to bottom", SizeModifiers.p(DpValues.a, 20.0F), tint, composerImpl, 384, 0);
                break;
            default:
                throw new IllegalStateException("TimedLambda kind " + kind);
        }
        return iz5.a;
    }
}
