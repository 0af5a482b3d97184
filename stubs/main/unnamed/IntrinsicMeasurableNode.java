// Stand-in for the renamed ui.layout IntrinsicMeasurable (IntrinsicMeasurableNode; n03 is the same type under its short name): called members only.
package unnamed;

/** IntrinsicMeasurable: the intrinsic sizes of a measurable (n03.a0 is minIntrinsicHeight). */
public interface IntrinsicMeasurableNode extends n03 {
    int maxIntrinsicHeight(int width);
}
