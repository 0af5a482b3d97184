// Stand-in for the renamed Compose ScrollScope (FlingScope): a type only.
package unnamed;

/** The scope a fling scrolls in. */
public interface FlingScope {
}
