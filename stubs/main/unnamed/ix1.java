// Stand-in for the renamed R8-merged ix1: its material icon getter (U = Icons.Rounded.MoreVert, the options buttons): called members only.
package unnamed;

public class ix1 {
    /** Icons.Rounded.MoreVert ("Chat options", "Photo options"). */
    public static va2 U() {
        return va2.named("Rounded.MoreVert");
    }

    /**
     * material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a row
     * node "tabs" whose children are the tabs (a (composer, changed) lambda).
     */
    public static void H(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
                         Object divider, Object tabs, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.ROW, n -> {
            n.setModifier(modifier);
            n.payload = "tabs:" + selectedTabIndex;
        }, tabs);
    }
}
