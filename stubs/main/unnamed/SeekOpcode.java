// Stand-in for the Compose runtime's change-list operation AdvanceSlotsBy under a renamed name (SeekOpcode.CODE): moves the slot writer forward by count groups.
package unnamed;

public final class SeekOpcode extends yo3 {
    public static final SeekOpcode CODE = new SeekOpcode();

    private SeekOpcode() {
        super(1, 0, 0);
    }

    @Override
    public void a(f41 args, dq applier, x35 slots, wo rememberManager, zo3 errorContext) {
        slots.advanceBy(args.c(0));
    }
}
