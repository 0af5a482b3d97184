// Stand-in for the renamed Compose Painter under its short name (mw3), as painterResource results are declared: ResourcePainter is one.
package unnamed;

/** A painter (kept on the image/icon node, not drawn: DESIGN §3). */
public interface mw3 {
}
