// Stand-in for Compose UI's AndroidViewHolder (renamed AndroidViewNode): the view group that hosts an AndroidView in the
// composition; hostView is the hosted view, isDrawing is set while the layout node draws it (DispatchLambda 3).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidViewNode extends FrameLayout {
    public View hostView;
    public boolean isDrawing;

    public AndroidViewNode(Context context) {
        super(context);
    }
}
