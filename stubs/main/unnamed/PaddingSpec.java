// Stand-in for the renamed foundation.layout PaddingValues interface (PaddingSpec): called members only.
package unnamed;

/** PaddingValues: the left and right padding (dp) for a layout direction. */
public interface PaddingSpec {
    float left(LayoutDir layoutDirection);

    float right(LayoutDir layoutDirection);
}
