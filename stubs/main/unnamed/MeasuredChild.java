// Stand-in for the renamed ui.layout Placeable a measurable returns (MeasuredChild): called members only.
package unnamed;

/** A measured child: its width and height in pixels. */
public abstract class MeasuredChild extends MeasuredSlot {
}
