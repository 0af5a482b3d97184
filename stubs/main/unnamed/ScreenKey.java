// Stand-in for the renamed node type IdentityKey.handle expects (ScreenKey): no members are called.
package unnamed;

public interface ScreenKey {
}
