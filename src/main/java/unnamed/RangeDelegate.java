/*
 * Each method forwards to its counterpart on the delegate: item and span counts trade places, span
 * and offset ranges trade places, and size range and bounds copy trade places, while getBounds and
 * isValid pass through. The delegate must pass isValid at construction.
 */
package unnamed;

import android.util.Range;

// Exposes the wrapped provider with its two axes swapped.
public final class RangeDelegate implements RangeProvider {

    public final RangeProvider delegate;

    public RangeDelegate(RangeProvider delegate) {
        AccessibilityUtil.checkArgument(delegate.isValid());
        this.delegate = delegate;
    }


    @Override public final int getItemCount() {
        return delegate.getSpanCount();
    }

    @Override public final Range getBounds() {
        return delegate.getBounds();
    }

    @Override public final Range getSpanRange(int spanIndex) {
        return delegate.getOffsetRange(spanIndex);
    }

    @Override public final Range getOffsetRange(int offset) {
        return delegate.getSpanRange(offset);
    }

    @Override public final int getSpanCount() {
        return delegate.getItemCount();
    }

    @Override public final Range getSizeRange() {
        return delegate.getBoundsCopy();
    }

    @Override public final boolean containsSwapped(int bounds, int offset) {
        // Arguments are reversed, so wrapping a RangeDelegate in another restores the original
        // order.
        return delegate.containsSwapped(offset, bounds);
    }

    @Override public final boolean isValid() {
        return delegate.isValid();
    }

    @Override public final Range getBoundsCopy() {
        return delegate.getSizeRange();
    }
}
