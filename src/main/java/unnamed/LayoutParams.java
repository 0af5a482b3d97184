/*
 * Layout parameters that add an anchor id and a gravity to BaseLayoutParams. The width-and-height
 * constructor sets anchorId to -1 and gravity to 0. The other constructors leave both at the Java
 * default of 0, since the fields have no initializers.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams extends BaseLayoutParams {

    public int anchorId;

    public int gravity;

    public LayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public LayoutParams(int width, int height) {
        super(width, height);
        this.anchorId = -1;
        this.gravity = 0;
    }

    public LayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams lp) {
        super(lp);
    }
}
