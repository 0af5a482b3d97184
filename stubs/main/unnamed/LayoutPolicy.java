// Stand-in for a renamed Compose MeasurePolicy type (LayoutPolicy): values are MeasurePolicy.Layout.
package unnamed;

/** A layout's measure policy under this name (names the node kind; nothing is measured). */
public interface LayoutPolicy extends MeasurePolicy {
}
