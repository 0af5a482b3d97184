// Stand-in for the renamed Compose ui.layout IntrinsicMeasureScope under its own name (LayoutDensityScope is the same type): a type only.
package unnamed;

/** The scope intrinsic measurements run in: density and layout direction (see LayoutDensityScope). */
public interface IntrinsicMeasureScope extends LayoutDensityScope {
}
