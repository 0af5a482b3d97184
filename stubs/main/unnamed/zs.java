// Stand-in for a renamed R8-merged Compose restart lambda (zs; kind 14): recomposes an AbstractComposeView's (d8) Content with the same changed bits.
package unnamed;

public final class zs implements ay1 {
    public final d8 owner;
    public final int changed;
    public final byte kind;

    public zs(d8 owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.a((ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
