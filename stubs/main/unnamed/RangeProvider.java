// Stand-in for a renamed range-provider interface (RangeProvider, camera capability ranges): the members its implementors override.
package unnamed;

import android.util.Range;

/** A provider of integer ranges (bounds, span and offset ranges) with a validity flag. */
public interface RangeProvider {
    int getItemCount();

    Range getBounds();

    Range getSpanRange(int spanIndex);

    Range getOffsetRange(int offset);

    int getSpanCount();

    Range getSizeRange();

    boolean containsSwapped(int bounds, int offset);

    boolean isValid();

    Range getBoundsCopy();
}
