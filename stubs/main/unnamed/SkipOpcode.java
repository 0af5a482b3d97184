// Stand-in for the Compose runtime's change-list operation Ups under a renamed name (SkipOpcode.CODE): moves up count nodes.
package unnamed;

public final class SkipOpcode extends yo3 {
    public static final SkipOpcode CODE = new SkipOpcode();

    private SkipOpcode() {
        super(1, 0, 0);
    }

    @Override
    public void a(f41 args, dq applier, x35 slots, wo rememberManager, zo3 errorContext) {
        for (int i = 0; i < args.c(0); i++) {
            applier.up();
        }
    }
}
