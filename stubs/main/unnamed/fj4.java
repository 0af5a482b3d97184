// Stand-in for the renamed Compose RowMeasurePolicy type (fj4): values are MeasurePolicy.Layout rows.
package unnamed;

/** A row's measure policy (names the node kind "row"; nothing is measured). */
public interface fj4 extends MeasurePolicy {
}
