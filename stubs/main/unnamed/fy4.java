// Stand-in for the renamed Compose animation animateColorAsState holder (fy4): no animation, the target at once.
package unnamed;

public final class fy4 {
    private fy4() {
    }

    /** animateColorAsState(target, spec): a state holding the target colour (an eo0). */
    public static MutableState2<Object> a(long target, Object animationSpec, Object composer) {
        return p02.K(new eo0(target), composer);
    }
}
