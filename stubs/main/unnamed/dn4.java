// Stand-in for foundation's ScrollScope as a FlingBehavior's performFling (ValueFactory.createValue) receives it (dn4).
package unnamed;

public interface dn4 extends ScopeReceiver {
}
