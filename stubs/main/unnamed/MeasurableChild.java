// Stand-in for the renamed ui.layout Measurable (MeasurableChild): called members only.
package unnamed;

/** Measurable.measure(constraints). */
public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
