/*
 * Re-invocation lambda that calls ColorValue.Content again with the same captured content, owner,
 * header, footer, body and slots, using the scope it is handed.
 */
package unnamed;

public final class RecomposeLambda implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final Modifier2 owner;
    public final int changedFlags;
    public final SuspendFunction2 header;
    public final SuspendFunction2 footer;
    public final SuspendFunction2 body;
    public final es2 slots;
    public final short defaultFlags;

    public RecomposeLambda(SuspendFunction2 content, Modifier2 owner, SuspendFunction2 header, SuspendFunction2 footer, SuspendFunction2 body, es2 slots, int changedFlags, int defaultFlags) {
        this.content = content;
        this.owner = owner;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.slots = slots;
        this.changedFlags = changedFlags;
        // Stored as a short, so a defaultFlags value above 32767 wraps; it is widened back to int
        // when passed on.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but ignored. changedFlags with bit 0 forced on goes
        // through spreadBits, so changedFlags 0 becomes 1 before spreading.
        int updatedFlags = MelraLioUtils.spreadBits(this.changedFlags | 1);
        ColorValue.Content(this.content, this.owner, this.header, this.footer, this.body, this.slots, composeScope, updatedFlags, (int) this.defaultFlags);
        return iz5.a;
    }
}
