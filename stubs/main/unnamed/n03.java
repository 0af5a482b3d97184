// Stand-in for the renamed ui.layout IntrinsicMeasurable (n03): called members only.
package unnamed;

/** IntrinsicMeasurable: a0 = minIntrinsicHeight(width). */
public interface n03 {
    int a0(int width);
}
