// Stand-in for Compose foundation's renamed HoverInteraction.Exit (HoverExit): the interaction it ends.
package unnamed;

public class HoverExit {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
