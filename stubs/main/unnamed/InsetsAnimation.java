// Stand-in for the renamed androidx.core WindowInsetsAnimationCompat.BoundsCompat as Transformer2 declares it (InsetsAnimation): a type only.
package unnamed;

/**
 * The bounds an insets animation runs between, as Transformer2's onStart takes and returns them; the callers
 * use no members of it. (R8 gave this name to other classes too; their members are not written.)
 */
public class InsetsAnimation {
}
