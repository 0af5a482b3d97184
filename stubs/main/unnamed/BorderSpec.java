// Stand-in for the renamed Compose foundation BorderStroke under the name BorderSpec (SurfaceContent's border): values are d30.
package unnamed;

/** A border under this name; every such value is a {@link d30}. */
public interface BorderSpec {
}
