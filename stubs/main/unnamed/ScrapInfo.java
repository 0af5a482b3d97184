// Stand-in for the renamed recycler scrap entry (ScrapInfo): called members only.
package unnamed;

import android.view.View;

/** A scrapped item view kept for reuse. */
public class ScrapInfo {
    public View view;

    public ScrapInfo(View view) {
        this.view = view;
    }
}
