// Stand-in for the renamed Compose Pager bring-into-view / scroll spec (ov3(state)): kept.
package unnamed;

public final class ov3 {
    public final a71 state;

    public ov3(a71 state) {
        this.state = state;
    }
}
