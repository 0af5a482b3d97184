// Stand-in for the renamed RecyclerView.Adapter (ListAdapterBase): makes and binds the item holders.
package unnamed;

import android.view.ViewGroup;

public abstract class ListAdapterBase {
    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract int getItemCount();
}
