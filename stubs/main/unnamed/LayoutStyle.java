// Stand-in for the renamed Compose value type that the call screen file's container takes as its style (LayoutStyle):
// no member is called; the stand-in renderer does not compute styles.
package unnamed;

public interface LayoutStyle {
}
