// Stand-in for the renamed Compose Alignment.Horizontal type (HorizontalAlignment): values are n10.
package unnamed;

/** A horizontal alignment under this name; n10 implements it. */
public interface HorizontalAlignment {
}
