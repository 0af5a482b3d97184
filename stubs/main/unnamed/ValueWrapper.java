// Stand-in for a renamed marker interface (ValueWrapper) implemented by EqualityWrapper; no members are called on it.
package unnamed;

public interface ValueWrapper {
}
