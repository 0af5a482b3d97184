// Stand-in for the holder TaskRunnable kind 19 finds in a processor's queue (ScrollHolder): the view to invalidate.
package unnamed;

import android.view.View;

public class ScrollHolder {
    public View listener;
    /** Second role (a capture request in the image pipeline): its id (a) and state (h). */
    public int a;
    public mg4 h;
}
