// Stand-in for the renamed Compose runtime's default snapshot mutation policy (structuralEqualityPolicy) under the
// name StateDefaults: the one value its caller reads.
package unnamed;

public final class StateDefaults {
    /** The structural-equality policy new states get by default. */
    public static final StatePolicy DEFAULT = new StatePolicy() {
    };

    private StateDefaults() {
    }
}
