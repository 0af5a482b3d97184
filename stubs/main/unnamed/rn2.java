// Stand-in for the renamed foundation LazyLayoutMeasureScopeImpl (rn2): the item content factory with the subcompose
// measure scope it measures in.
package unnamed;

public class rn2 {
    public final nn2 itemContentFactory;
    public final cb5 subcomposeMeasureScope;

    public rn2(nn2 itemContentFactory, cb5 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
