// Stand-in for a renamed density-source interface (ProgressInfo): called members only.
package unnamed;

/** A source of the current {@link z91} Density. */
public interface ProgressInfo {
    z91 current();
}
