// Stand-in for the Compose runtime's change-list operation Downs under a renamed name (InsertOpcode.CODE): moves down into each node of the array.
package unnamed;

public final class InsertOpcode extends yo3 {
    public static final InsertOpcode CODE = new InsertOpcode();

    private InsertOpcode() {
        super(0, 1, 0);
    }

    @Override
    public void a(f41 args, dq applier, x35 slots, wo rememberManager, zo3 errorContext) {
        for (Object node : (Object[]) args.d(0)) {
            applier.down(node);
        }
    }
}
