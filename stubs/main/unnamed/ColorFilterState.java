// Stand-in for the renamed Compose ColorFilter (ColorFilterState), written for Painter: no called members yet.
package unnamed;

/** A colour filter a painter may be given; the stand-in renderer does not draw, so it only carries its tint. */
public class ColorFilterState {
    /** The tint colour (packed Compose Color), 0 when not known. */
    public final long color;

    public ColorFilterState(long color) {
        this.color = color;
    }
}
