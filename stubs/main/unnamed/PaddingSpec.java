// Stand-in for the renamed Compose PaddingValues interface (PaddingSpec): padding on each side in dp; called members only.
package unnamed;

/** Padding in dp. Left and right depend on the layout direction (start/end flip in right-to-left). */
public interface PaddingSpec {
    float left(LayoutDir layoutDirection);

    float right(LayoutDir layoutDirection);

    float top();

    float bottom();
}
