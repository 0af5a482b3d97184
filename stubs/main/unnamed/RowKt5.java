// Stand-in for a renamed Compose row MeasurePolicy type (RowKt5): values are MeasurePolicy.Layout.
package unnamed;

/** A row measure policy under this name (see {@link MeasurePolicy.Layout}). */
public interface RowKt5 extends MeasurePolicy {
}
