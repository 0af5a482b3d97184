// Stand-in for the renamed Column measure-policy factory under the name ColumnLayouts (as ColumnLayout.measurePolicy).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy policyFor(Object arrangement, Object alignment, Object composer, int changed) {
        return (ColumnPolicy) ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
