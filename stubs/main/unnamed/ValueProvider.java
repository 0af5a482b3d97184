// Stand-in for a renamed Supplier-like interface (ValueProvider: get()): called members only.
package unnamed;

/** A () -> value supplier. */
public interface ValueProvider {
    Object get();
}
