// Stand-in for the renamed foundation.layout PaddingValues with a top (PaddingInsets): called members only.
package unnamed;

/** PaddingValues that also give their top padding (dp). */
public interface PaddingInsets extends PaddingSpec {
    float topPadding();
}
