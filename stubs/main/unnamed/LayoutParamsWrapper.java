// Stand-in for the renamed RecyclerView.LayoutParams as LinearLayoutManager's layout state reads it (LayoutParamsWrapper): holder.
package unnamed;

/** Layout params of a RecyclerView child, naming its view holder. */
public class LayoutParamsWrapper extends ItemLayoutParams {
    public ItemHolder holder;

    public LayoutParamsWrapper(int width, int height, ItemHolder holder) {
        super(width, height);
        this.holder = holder;
        this.viewHolder = holder;
    }
}
