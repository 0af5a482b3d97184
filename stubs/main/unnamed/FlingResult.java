// Stand-in for the renamed Compose fling result (FlingResult): a type only.
package unnamed;

/** What a fling animation returns when it ends. */
public interface FlingResult {
}
