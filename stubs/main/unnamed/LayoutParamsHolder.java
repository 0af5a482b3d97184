// Stand-in for the renamed ComponentActivity.setContent default layout params (LayoutParamsHolder.layoutParams).
package unnamed;

import android.view.ViewGroup;

public final class LayoutParamsHolder {
    private LayoutParamsHolder() {
    }

    /** The layout params a compose view is added with as the activity's content: wrap content both ways. */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
