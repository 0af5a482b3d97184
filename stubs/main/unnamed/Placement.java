// Stand-in for the renamed Compose Alignment type (Placement): values are p10 alignments.
package unnamed;

/** A two-dimensional alignment under this name (see {@link p10}). */
public interface Placement {
}
