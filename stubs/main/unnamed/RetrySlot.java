// Stand-in for the renamed Compose lambda group RetrySlot(content, drawerState, (byte) n): kind 10 is a drawer layout's
// drawer slot: its column content composed in a column node.
package unnamed;

public final class RetrySlot implements ay1 {
    public final TriFunction content;
    public final FlowHolderState state;
    public final byte kind;

    public RetrySlot(TriFunction content, FlowHolderState state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("RetrySlot kind " + kind);
        }
        com.melralio.dialer.device.UiApplier.emitScoped(composer, com.melralio.dialer.device.UiNode.COLUMN, null, gj4.scope(), content);
        return iz5.a;
    }
}
