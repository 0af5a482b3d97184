// Stand-in for a renamed Compose row MeasurePolicy type (Row): values are MeasurePolicy.Layout.
package unnamed;

/** A row measure policy under this name (see {@link MeasurePolicy.Layout}). */
public interface Row extends MeasurePolicy {
}
