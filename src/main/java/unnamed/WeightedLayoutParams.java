/*
 * Three constructors mirror those of MarginLayoutParams; only the width constructor sets gravity
 * and weight explicitly.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params that also carry a gravity and a weight.
 */
public final class WeightedLayoutParams
        extends ViewGroup.MarginLayoutParams
{
    public int gravity;
    public float weight;

    public WeightedLayoutParams(int width) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Gravity -1 differs from the 0 the other two
        // constructors leave.
        super(width, -2);
        this.gravity = -1;
        this.weight = 0.0f;
    }

    public WeightedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
