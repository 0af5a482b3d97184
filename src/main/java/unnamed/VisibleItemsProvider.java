/*
 * Derives a value from a list's scroll layout and a list state each time get is called, with kind
 * choosing the calculation. Every kind reads layoutInfo() from pagingState and the current List
 * held in itemsState. In kind 2 and the default, layout index n maps to list element n - 1, so
 * layout index 0 has no list entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VisibleItemsProvider implements Supplier {

    public final byte kind;
    public final cp2 pagingState;
    public final MutableValue itemsState;

    // kind 0 and 1: near-end checks; 2: keys of mostly visible items; other: visible keys as numbers, capped at 50.
    public VisibleItemsProvider(cp2 measureState, MutableValue stateParam, byte b) {
        this.kind = b;
        this.pagingState = measureState;
        this.itemsState = stateParam;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LineRange range = (LineRange) CollectionUtils3.lastOrNull(this.pagingState.layoutInfo().visibleItems);
                int lastIndex = range != null ? range.index : -1;
                // Example: with 20 items and last visible index 16, 16 >= 16 gives true; an empty
                // list always gives false.
                return Boolean.valueOf(!((List) this.itemsState.getValue()).isEmpty() && lastIndex >= ((List) this.itemsState.getValue()).size() - 4);
            }
            case 1: {
                LineRange range2 = (LineRange) CollectionUtils3.lastOrNull(this.pagingState.layoutInfo().visibleItems);
                // Unlike kind 0 there is no empty check: with an empty list the limit is -4, so
                // even no visible items (index -1) yields true.
                return Boolean.valueOf((range2 != null ? range2.index : -1) >= ((List) this.itemsState.getValue()).size() - 4);
            }
            case 2: {
                VisibleLayoutInfo measureQueue = this.pagingState.layoutInfo();
                List list = (List) this.itemsState.getValue();
                Iterable iterable = measureQueue.visibleItems;
                int i = measureQueue.viewportStart;
                int i2 = measureQueue.viewportEnd;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    LineRange lineRange = (LineRange) it.next();
                    int i3 = lineRange.index;
                    String str = null;
                    // Index 0 and indices past the end of the list produce no id.
                    if (i3 > 0) {
                        FetchSource fetchSource = (FetchSource) CollectionUtils3.getOrNull(list, i3 - 1);
                        if (fetchSource != null) {
                            // Pixels of the item that lie inside the viewport, floored at 0 when
                            // it is entirely outside.
                            int min = Math.min(lineRange.offset + lineRange.size, i2) - Math.max(lineRange.offset, i);
                            if (min < 0) {
                                min = 0;
                            }
                            // The smaller of item size and viewport length, floored at 1 so a
                            // zero-size item cannot pass with no visible pixels. Example: viewport
                            // 0 to 1000, item at 900 with size 200 shows 100, and 200 >= 200, so
                            // it counts; a 1500-pixel item covering the viewport is measured
                            // against 1000.
                            int min2 = Math.min(lineRange.size, i2 - i);
                            if (min2 < 1) {
                                min2 = 1;
                            }
                            // at least half of the item lies inside the viewport
                            if (min * 2 >= min2) {
                                str = fetchSource.id;
                            }
                        }
                    }
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                return CollectionUtils3.snapshot(arrayList);
            }
            default: {
                List list2 = (List) this.itemsState.getValue();
                List list3 = this.pagingState.layoutInfo().visibleItems;
                LineRange range3 = (LineRange) CollectionUtils3.firstOrNull(list3);
                // A missing first item defaults to 1 and indices below 1 are raised to 1; a
                // missing last item falls back to the first, and the last is capped at the list
                // size.
                int i4 = range3 != null ? range3.index : 1;
                if (i4 < 1) {
                    i4 = 1;
                }
                LineRange range4 = (LineRange) CollectionUtils3.lastOrNull(list3);
                int i5 = range4 != null ? range4.index : i4;
                int size = list2.size();
                if (i5 > size) {
                    i5 = size;
                }
                // Example: no visible items and an empty list give first 1 and last 0, so the
                // empty list is returned; visible 3 to 7 with 5 items gives subList(2, 5), layout
                // indices 3 to 5.
                if (i5 < i4) {
                    return EmptyItemList.INSTANCE;
                }
                ArrayList ids = new ArrayList();
                for (Object item : list2.subList(i4 - 1, i5)) {
                    // Ids that do not parse as a Long are skipped, and of those that do, only the
                    // last 50 are returned.
                    Long id = StringNumbers.toLongOrNull(((FetchSource) item).id);
                    if (id != null) {
                        ids.add(id);
                    }
                }
                return CollectionUtils3.takeLast(ids, 50);
            }
        }
    }
}
