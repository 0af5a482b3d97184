// Stand-in for the renamed material3 drawer state (FlowHolderState(slide)): the slide offset of a drawer layout
// (ComposeScreenContent kind 7); 0 is closed.
package unnamed;

public final class FlowHolderState {
    public final FlowHolder slide;

    public FlowHolderState(FlowHolder slide) {
        this.slide = slide;
    }

    public float offset() {
        return slide.offset.getFloatValue();
    }
}
