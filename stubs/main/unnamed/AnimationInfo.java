// Stand-in for the renamed androidx.core WindowInsetsAnimationCompat as Transformer2 (its callback) declares it (AnimationInfo): a type only.
package unnamed;

/** A running window insets animation; the callers use no members of it. */
public interface AnimationInfo {
}
