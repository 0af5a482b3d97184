// Stand-in for a renamed host view (HostView): a View that holds the callback TaskDispatcher kind 18 posts to its handler.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public final HostCallback callback = new HostCallback();

    public HostView(Context context) {
        super(context);
    }
}
