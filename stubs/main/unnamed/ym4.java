// Stand-in for a renamed Compose UI type (ym4): a type only (ScrollFlingController keeps it, uses no members of it).
package unnamed;

/** The scrollable node's host, as ScrollFlingController declares it. */
public interface ym4 {
}
