// Stand-in for the renamed media3 DefaultTimeBar (Renderer): the scrubber's animator, scale and hidden flag; draws nothing.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class Renderer extends View {
    public final ValueAnimator scrubberAnimator = new ValueAnimator();
    public float scrubberScale = 1.0f;
    public boolean scrubberHidden;

    public Renderer(Context context) {
        super(context);
    }
}
