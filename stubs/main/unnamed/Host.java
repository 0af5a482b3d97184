// Stand-in for the renamed host type StateHolder2 stores (Host): no members are called.
package unnamed;

public interface Host {
}
