package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import java.util.List;

public final class FilteredItemList {
    public final SemanticsConfig owner;
    public final MutableIntSet items;

    public FilteredItemList(ItemSource itemSource, IntObjectMap<?> currentNodes) {
        this.owner = itemSource.owner;
        List children = ItemSource.collectItems(4, itemSource);
        // Sized to all children as an upper bound. Only children whose value is in currentNodes
        // are added, so if none match it stays empty.
        this.items = new MutableIntSet(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ItemSource child = (ItemSource) children.get(i);
            if (currentNodes.contains(child.value)) {
                this.items.add(child.value);
            }
        }
    }
}
