// Stand-in for the renamed marker interface ConfigHolder implements (Keyed): no members are called.
package unnamed;

public interface Keyed {
}
