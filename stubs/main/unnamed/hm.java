// Stand-in for a renamed R8-merged androidx.core WindowInsetsAnimationCompat.Callback (hm; kind 1 = Compose UI DialogLayout's): called members only.
package unnamed;

/** The insets animation callback a view registers (AnimationInfo.a); keeps its owner view and kind. */
public final class hm {
    public final Object owner;
    public final byte kind;

    public hm(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
