// Stand-in for the renamed Compose UI AbstractComposeView (d8): called members only; measure and layout go to its internal hooks.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * AbstractComposeView as its subclasses declare it: {@link #a} is Content(composer, changed), {@link #h} internalOnLayout
 * and {@link #i} internalOnMeasure (both placing/measuring the one child inside the padding).
 */
public abstract class d8 extends ViewGroup {
    public d8(Context context) {
        super(context);
    }

    /** Content(): the composable this view hosts. */
    public abstract void a(ComposeScope composer, int changed);

    /** Whether attaching to a window creates the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** internalOnLayout: the child fills the padded area. */
    public void h(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }

    /** internalOnMeasure: the child is measured within the spec less the padding; this view wraps it. */
    public void i(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - horizontal), MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - vertical), MeasureSpec.getMode(heightMeasureSpec)));
        setMeasuredDimension(child.getMeasuredWidth() + horizontal, child.getMeasuredHeight() + vertical);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        i(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        h(changed, left, top, right, bottom);
    }
}
