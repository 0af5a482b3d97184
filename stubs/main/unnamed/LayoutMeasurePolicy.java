// Stand-in for a renamed Compose MeasurePolicy type (LayoutMeasurePolicy): values are MeasurePolicy.Layout.
package unnamed;

/** A layout's measure policy under this name (names the node kind; nothing is measured). */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
