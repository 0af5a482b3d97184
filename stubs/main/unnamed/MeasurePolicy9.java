// Stand-in for a renamed Compose row MeasurePolicy type (MeasurePolicy9): values are MeasurePolicy.Layout.
package unnamed;

/** A row measure policy under this name (see {@link MeasurePolicy.Layout}). */
public interface MeasurePolicy9 extends MeasurePolicy {
}
