// Stand-in for the renamed Compose value type that the call screen file's container takes as its owner (ScreenOwner):
// no member is called.
package unnamed;

public interface ScreenOwner {
}
