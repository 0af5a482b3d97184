// Stand-in for the renamed material3 MinimumInteractiveModifier (InteractiveSizeModifier): one modifier element, kept
// by name (the minimum touch size is not computed, DESIGN §3).
package unnamed;

public final class InteractiveSizeModifier extends ModifierChain {
    public static final InteractiveSizeModifier INSTANCE = new InteractiveSizeModifier();

    private InteractiveSizeModifier() {
        super();
    }
}
