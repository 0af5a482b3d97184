// Stand-in for the renamed Compose Alignment type (BoxAlignment): values are p10 (BiasAlignment).
package unnamed;

/** A two-dimensional alignment under this name; p10 implements it. */
public interface BoxAlignment {
}
