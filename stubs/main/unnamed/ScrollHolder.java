// Stand-in for the holder TaskRunnable kind 19 finds in a processor's queue (ScrollHolder): the view to invalidate.
package unnamed;

import android.view.View;

public class ScrollHolder {
    public View listener;
}
