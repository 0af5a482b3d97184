// Stand-in for the Compose runtime's change-list operation RemoveNode under a renamed name (RemoveRangeOpcode.CODE): removes count nodes at index.
package unnamed;

public final class RemoveRangeOpcode extends yo3 {
    public static final RemoveRangeOpcode CODE = new RemoveRangeOpcode();

    private RemoveRangeOpcode() {
        super(2, 0, 0);
    }

    @Override
    public void a(f41 args, dq applier, x35 slots, wo rememberManager, zo3 errorContext) {
        applier.remove(args.c(0), args.c(1));
    }
}
