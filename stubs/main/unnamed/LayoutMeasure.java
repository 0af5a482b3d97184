// Stand-in for the renamed size-measure interface (LayoutMeasure) that LayoutConstants implements: called members only.
package unnamed;

/** Gives an intrinsic size packed as two floats in a long (Size.Unspecified is two NaNs). */
public interface LayoutMeasure {
    long getUnspecifiedSize();
}
