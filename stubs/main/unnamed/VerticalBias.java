// Stand-in for Compose BiasAlignment.Vertical under this name (LayoutConstants' vertical constants): the o10 alignment.
package unnamed;

/** BiasAlignment.Vertical(bias): -1 top, 0 centre, 1 bottom; the same value as o10. */
public class VerticalBias extends o10 implements PaddingSpacing, VerticalAlign, VerticalBias2, StartActivityIfAvailable, ScopeKey, Alignment {
    public VerticalBias(float bias) {
        super(bias);
    }
}
