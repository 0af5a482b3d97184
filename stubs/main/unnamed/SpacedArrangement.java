// Stand-in for the renamed foundation.layout Arrangement.SpacedAligned (SpacedArrangement): called members only.
package unnamed;

/** Arrangement.spacedBy(space, rtlMirror, alignment) under this name (an {@link lq}). */
public class SpacedArrangement extends lq {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
