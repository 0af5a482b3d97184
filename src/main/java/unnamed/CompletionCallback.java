// Rebuilt from its callers: R8 lambda group (new CompletionCallback(action, (byte) n)) of job completion handlers; kind 3
// (StateActionTask kind 6: the sheet's hide) runs the dismiss action once the hide has ended.
package unnamed;

public final class CompletionCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Supplier action;
    public final byte kind;

    public CompletionCallback(Supplier action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind != 3) {
            throw new IllegalStateException("CompletionCallback: no lambda for kind " + kind);
        }
        action.get();
        return kotlin.Unit.INSTANCE;
    }
}
