/*
 * Holder with final fields for a list of items, a count and an Android Context. The count is
 * stored separately and is never compared with the list's size.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class QueuedUploads {
    public final ArrayList items;
    public final int count;
    public final Context context;

    public QueuedUploads(ArrayList items, int count, Context context) {
        this.items = items;
        this.count = count;
        this.context = context;
    }
}
