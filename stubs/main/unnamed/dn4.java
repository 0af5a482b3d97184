// Stand-in for a renamed Compose Density receiver (dn4) passed to ValueFactory.createValue: no members are called.
package unnamed;

public interface dn4 {
}
