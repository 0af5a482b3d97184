// Stand-in for the renamed Compose lambda that reads a drawer's slide offset at placement (FlowHolderAction(state)):
// kept for the measure policy; the stand-in renderer places nothing.
package unnamed;

public final class FlowHolderAction implements MeasureHolder {
    public final FlowHolderState state;

    public FlowHolderAction(FlowHolderState state) {
        this.state = state;
    }
}
