// Stand-in for the renamed foundation.shape RoundedCornerShape under the name DpPadding: a yi4 shape with one corner size.
package unnamed;

/** RoundedCornerShape(size.dp) under this name (shapes are kept, not drawn). */
public class DpPadding extends yi4 implements CornerShape {
    public DpPadding(float radius) {
        super(radius, radius, radius, radius, false);
    }
}
