// Stand-in for the renamed Compose BoxWithConstraintsScopeImpl (i40): the bottom of the layout-scope chain (see gj4).
package unnamed;

/**
 * BoxWithConstraintsScopeImpl(measureScope, constraints); also the one scope object every layout hands to
 * its content (gj4.scope()), so casts to any scope name of the chain succeed.
 */
public class i40 extends ItemScope {
    /** The measure scope (density) the scope was made in; null for the shared scope object. */
    public final Object measureScope;
    /** The packed Constraints. */
    public final long constraints;

    public i40(Object measureScope, long constraints) {
        this.measureScope = measureScope;
        this.constraints = constraints;
    }
}
