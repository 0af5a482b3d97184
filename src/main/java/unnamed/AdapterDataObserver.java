/*
 * Passes data-set events on to an ObservableListAdapter. It records in the adapter's dataValid
 * flag whether the data is usable, then notifies the adapter's own observers.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final ObservableListAdapter adapter;

    public AdapterDataObserver(ObservableListAdapter listAdapter) {
        this.adapter = listAdapter;
    }

    @Override
    public final void onChanged() {
        ObservableListAdapter listAdapter = this.adapter;
        // The flag is set before notifying, so observers that read it during the notification see
        // the new state.
        listAdapter.dataValid = true;
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        ObservableListAdapter listAdapter = this.adapter;
        listAdapter.dataValid = false;
        listAdapter.notifyDataSetInvalidated();
    }
}
