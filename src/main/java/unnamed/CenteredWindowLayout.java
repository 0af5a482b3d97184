/*
 * Hosts a dialog's Compose content in a view that sizes its first child within the dialog window
 * and centers it. The composable shown is read from the content state and invoked by a. Measuring
 * in i reports the child's size plus padding within the given limits, and can switch a
 * wrap-content window to full size when the content outgrows it. h then places the child in the
 * middle of the padded area. While insets are not handled, onApplyWindowInsets reports the gap
 * between the child and this view's edges.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class CenteredWindowLayout extends d8 implements DialogWindowHolder, InsetsListener
 {
    public final Window window;
    public final MutableFlag content;
    /**
     * While false, inset gaps are reported and a wrap-content dialog measures its child one pixel
     * past the limit, so overflow can be detected.
     */
    public boolean insetsHandled;
    public boolean fullscreen;
    public boolean dismissed;
    public boolean shouldCreateComposition;

    public CenteredWindowLayout(Context context, Window window) {
        super(context);
        this.window = window;
        content = ColorValue.F(CallScreenKt.c);
        WeakHashMap viewTagCache = ViewDelegateCompat.viewTagCache;
        j46.b(this, this);
        AnimationInfo.a(this, new hm(this, (byte) 1));
    }

    @Override
    public final void a(ComposeScope composerScope, int changed) {
        oz1 composer = (oz1) composerScope;
        composer.b0(1735448596);
        int flags = (composer.h(this) ? 4 : 2) | changed;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            ((ay1) content.getValue()).invoke(composer, 0);
        } else {
            composer.U();
        }
        oc4 scope = composer.t();
        if (scope != null) {
            // Registers a restart lambda so the scope can run this function again with the same
            // changed bits.
            scope.d = new zs(this, changed, (byte) 14);
        }
    }

    @Override
    public final BindingHost onApplyWindowInsets(View view, BindingHost insets) {
        if (!insetsHandled) {
            View childAt = getChildAt(0);
            if (childAt == null) {
                return insets;
            }
            // Gaps between the child and this view's bounds, clamped at zero; a child flush on all
            // four sides leaves the insets unchanged.
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, getWidth() - childAt.getRight());
            int bottom = Math.max(0, getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.a.r(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return window;
    }

    // Centers the single child inside the padded area.
    @Override
    public final void h(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int paddingLeft2 = getPaddingLeft();
        // Example: right - left of 1000, child width 600 and paddings of 20 each give x = (1000 -
        // 600 - 40) / 2 + 20 = 200, so the child spans 200 to 800.
        int x = (right - left - measuredWidth - horizontalPadding) / 2 + paddingLeft2;
        int paddingTop2 = getPaddingTop();
        int y = (bottom - top - measuredHeight - verticalPadding) / 2 + paddingTop2;
        childAt.layout(x, y, measuredWidth + x, measuredHeight + y);
    }

    @Override
    public final void i(int widthMeasureSpec, int heightMeasureSpec) {
        int zero = 0;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.i(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int availableHeight;
        // Only an AT_MOST height for a non-fullscreen window whose layout height is wrap content
        // (-2) gets a special limit; every other case uses the spec's size.
        if (heightMode == Integer.MIN_VALUE && !fullscreen && window.getAttributes().height == -2) {
            if (!insetsHandled) {
                // One extra pixel lets the child measure taller than the limit, which the check at
                // the end catches: with height 800 and no padding, a child measuring 801 triggers
                // it while this view still reports 800.
                availableHeight = height + 1;
            } else {
                int sdk = Build.VERSION.SDK_INT;
                // Once insets are handled, the limit comes from a per-SDK helper below API 32 and
                // from the spec itself from API 32 on.
                if (sdk < 30) {
                    availableHeight = yo.a.a(window);
                } else if (sdk < 32) {
                    availableHeight = WindowInsetsHelper.instance.getAvailableHeight(window);
                } else {
                    availableHeight = height;
                }
            }
        } else {
            availableHeight = height;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int contentWidth = width - horizontalPadding;
        int clampedWidth = contentWidth < 0 ? 0 : contentWidth;
        int contentHeight = availableHeight - verticalPadding;
        int clampedHeight = contentHeight >= 0 ? contentHeight : zero;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED mode (0) passes the original spec through; otherwise the child gets an
        // AT_MOST limit of the size minus padding, never below zero.
        childAt.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(clampedWidth, Integer.MIN_VALUE) : widthMeasureSpec, heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(clampedHeight, Integer.MIN_VALUE) : heightMeasureSpec);
        // AT_MOST caps child plus padding at the limit, EXACTLY keeps the given size and
        // UNSPECIFIED takes child plus padding; the height passed to setMeasuredDimension follows
        // the same rule.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = childAt.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            width = Math.min(width, childAt.getMeasuredWidth() + horizontalPadding);
        }
        setMeasuredDimension(width, heightMode != Integer.MIN_VALUE ? (heightMode != 1073741824 ? (childAt.getMeasuredHeight() + verticalPadding) : height) : Math.min(height, childAt.getMeasuredHeight() + verticalPadding));
        // Content taller than the wrap-content window: let the window take the full screen.
        if (!insetsHandled && childAt.getMeasuredHeight() + verticalPadding > height && window.getAttributes().height == -2) {
            // Adds the flag bit Integer.MIN_VALUE to the window and, unless fullscreen, makes the
            // window match its parent in both directions.
            window.addFlags(Integer.MIN_VALUE);
            if (!fullscreen) {
                window.setLayout(-1, -1);
            }
        }
    }
}
