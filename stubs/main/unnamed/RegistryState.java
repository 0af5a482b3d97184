// Stand-in for the renamed RegistryState lambda group: the kind LoginStorageBridge builds (19).
package unnamed;

/** A registry state chosen by kind. */
public final class RegistryState {
    public final byte kind;

    public RegistryState(byte kind) {
        this.kind = kind;
    }
}
