// Stand-in for the renamed Compose Arrangement.Horizontal (iq): arrangements are kept, not computed by the renderer.
package unnamed;

/** Arrangement.Horizontal under its short name. */
public interface iq {
}
