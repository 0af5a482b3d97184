// Stand-in for Compose BiasAlignment under this name (LayoutConstants' alignment constants): the p10 alignment.
package unnamed;

/** BiasAlignment(horizontalBias, verticalBias), the same value as p10. */
public class BiasAlignment extends p10 implements LayoutKey {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
