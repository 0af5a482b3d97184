// Stand-in for the renamed base of a touch-driven view (GestureBaseView): a plain View keeping its hub.
package unnamed;

import android.content.Context;
import android.view.View;

public class GestureBaseView extends View {
    public final GestureDetectorHub hub;

    public GestureBaseView(Context context, GestureDetectorHub hub) {
        super(context);
        this.hub = hub;
    }
}
