// Stand-in for the renamed Compose Box MeasurePolicy (s03): values are MeasurePolicy.Layout.
package unnamed;

/** A box measure policy under its short name (see {@link MeasurePolicy.Layout}). */
public interface s03 extends MeasurePolicy {
    /** measure(scope, measurables, constraints): the stand-in renderer sizes nothing (DESIGN), so the measurables
     *  are what it lays out. */
    default Object c(Object scope, Object measurables, long constraints) {
        return measurables;
    }
}
