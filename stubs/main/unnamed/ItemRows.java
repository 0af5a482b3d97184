// Stand-in for a renamed lazy-layout item composable (ItemRows.row(state, modifier, content)): a container of the content.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class ItemRows {
    private ItemRows() {
    }

    public static void row(ItemState state, Object modifier, Object content, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.CONTAINER, n -> n.setModifier(modifier), content);
    }
}
