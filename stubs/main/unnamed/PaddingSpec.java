// Stand-in for the renamed foundation.layout PaddingValues interface (PaddingSpec): called members only.
package unnamed;

/** PaddingValues: the left and right padding (dp) for a layout direction. */
public interface PaddingSpec {
    float left(ItemLayout layoutDirection);

    float right(ItemLayout layoutDirection);
}
