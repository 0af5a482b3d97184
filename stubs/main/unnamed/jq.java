// Stand-in for the renamed Compose Arrangement.Vertical (jq): arrangements are kept, not computed by the renderer.
package unnamed;

/** Arrangement.Vertical under its short name. */
public interface jq {
}
