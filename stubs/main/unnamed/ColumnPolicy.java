// Stand-in for a renamed Compose column MeasurePolicy type (ColumnPolicy): values are MeasurePolicy.Layout.
package unnamed;

/** A column's measure policy under this name. */
public interface ColumnPolicy extends MeasurePolicy {
}
