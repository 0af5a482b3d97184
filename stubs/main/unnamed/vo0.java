// Stand-in for the renamed Compose ColumnMeasurePolicy (vo0): values are MeasurePolicy.Layout.
package unnamed;

/** A column measure policy under its short name (see {@link MeasurePolicy.Layout}). */
public interface vo0 extends MeasurePolicy {
}
