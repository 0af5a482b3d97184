// Stand-in for the R8 group of actions bound to an observable (BoundAction): kind 10 is a value's invalidation, as the
// observer bridge hands it on.
package unnamed;

public final class BoundAction {
    public final Object target;
    public final byte kind;

    public BoundAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
