// Stand-in for the renamed androidx.core WindowInsetsAnimationCompat.BoundsCompat as InsetsAnimationCallback names it
// (AnimationBounds; Transformer2's own callback names it InsetsAnimation): a type only, the callers use no members of it.
package unnamed;

public final class AnimationBounds {
}
