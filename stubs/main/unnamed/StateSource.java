// Stand-in for a renamed interface R8 merged into TlsPlatform's interface list (StateSource): no members of its own.
package unnamed;

/** A marker interface (its implementor's members are declared by the other interfaces it implements). */
public interface StateSource {
    /** The version its implementor declares (TlsPlatform overrides it and returns 1). */
    int getVersion();
}
