// Stand-in for a renamed cursor-style list adapter (ObservableListAdapter): tracks whether its data is valid.
package unnamed;

import android.widget.BaseAdapter;

public abstract class ObservableListAdapter extends BaseAdapter {
    /** False after the data was invalidated, until it changes again. */
    public boolean dataValid;
}
