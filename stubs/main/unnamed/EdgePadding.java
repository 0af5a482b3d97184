// Stand-in for the renamed Compose foundation Modifier.padding with a default mask (EdgePadding.pad): called members only.
package unnamed;

public final class EdgePadding {
    private EdgePadding() {
    }

    /** Modifier.padding(value) with the callers' default mask; kept by name, as padding is not computed. */
    public static ModifierChain pad(Object modifier, float value, int defaults) {
        return ModifierChain.element(modifier, "padding", value);
    }
}
