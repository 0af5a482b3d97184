// Stand-in for the renamed Compose animation animateDpAsState holder (vm): no animation, the target at once.
package unnamed;

public final class vm {
    private vm() {
    }

    /** animateDpAsState(target, spec): a state holding the target (a wd1). */
    public static MutableState2<Object> a(float target, Object animationSpec, Object composer) {
        return p02.K(new wd1(target), composer);
    }

    /** animateFloatAsState(target, spec, composer): the same as a. */
    public static MutableState2<Object> b(float target, Object animationSpec, Object composer) {
        return a(target, animationSpec, composer);
    }
}
