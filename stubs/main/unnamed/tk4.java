// Stand-in for the renamed androidx.savedstate SavedStateRegistryOwner (tk4): the same type as SavedStateRegistryOwner.
package unnamed;

public interface tk4 extends SavedStateRegistryOwner {
}
