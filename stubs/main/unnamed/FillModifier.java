// Stand-in for the renamed Compose FillElement type (FillModifier): values are ModifierChain elements (fillMaxSize/Width/Height).
package unnamed;

/** A fill modifier (fillMaxSize and friends) under this name; every ModifierChain is one, so chains convert. */
public interface FillModifier extends Modifier2 {
}
