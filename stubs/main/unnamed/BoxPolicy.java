// Stand-in for a renamed Compose Box MeasurePolicy type (BoxPolicy): values are MeasurePolicy.Layout.
package unnamed;

/** A box measure policy under this name (names the node kind; nothing is measured). */
public interface BoxPolicy extends MeasurePolicy {
}
