// Stand-in for a renamed Compose row MeasurePolicy type (RowMeasurePolicy): values are MeasurePolicy.Layout.
package unnamed;

/** A row measure policy under this name (see {@link MeasurePolicy.Layout}). */
public interface RowMeasurePolicy extends MeasurePolicy {
}
