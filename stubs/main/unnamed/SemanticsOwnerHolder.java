// Stand-in for the renamed Compose host view (AndroidComposeView, as SemanticsOwnerHolder): called members only.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The Android view that owns a Compose UI (the node owner of its layout nodes). Callers post on its animation
 * frames (View.postOnAnimation), reach the holder of embedded Android views, its focus owner, and map a
 * local transform into screen coordinates. The stand-in renderer (DESIGN §3) computes no layout, so the local
 * coordinates of the content are those of this view.
 */
public class SemanticsOwnerHolder extends ViewGroup implements NodeHandle {
    private final Object focusOwner;
    private FrameLayout androidViewsHandler;

    /** focusOwner: the focus owner of the content (the app's Configurable focus owner type). */
    public SemanticsOwnerHolder(Context context, Object focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    /** The focus owner of this Compose UI, as the type the caller declares (Configurable). */
    @SuppressWarnings("unchecked")
    public <T> T getFocusOwner() {
        return (T) focusOwner;
    }

    /** The view group that holds the Android views embedded in the content (made and added on first use). */
    public FrameLayout getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new FrameLayout(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    /**
     * localToScreen: turns a 4x4 transform (column-major, as a Compose Matrix) from this view's local
     * coordinates into screen coordinates, by following it with this view's offset on the screen.
     */
    public void applyMatrix(float[] matrix) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float tx = location[0];
        float ty = location[1];
        if (tx == 0f && ty == 0f) return;
        // T * M: each column's x and y rows gain the offset times its w row.
        for (int col = 0; col < 4; col++) {
            float w = matrix[col * 4 + 3];
            matrix[col * 4] += tx * w;
            matrix[col * 4 + 1] += ty * w;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
