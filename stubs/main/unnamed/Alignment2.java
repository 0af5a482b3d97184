// Stand-in for the renamed Compose Alignment type (Alignment2): values are p10 (BiasAlignment).
package unnamed;

/** A two-dimensional alignment under this name; p10 implements it. */
public interface Alignment2 {
}
