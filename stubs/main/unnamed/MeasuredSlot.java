// Stand-in for the renamed Compose ui.layout Placeable's measured size (MeasuredSlot): called members only.
package unnamed;

/** A measured layout child: its width and height in pixels (the stand-in renderer never measures, so 0 unless set). */
public abstract class MeasuredSlot {
    public int width;
    public int height;
}
