// Stand-in for the renamed Compose SubcomposeLayout (xa5.a): composes what its policy holds, in a column node.
package unnamed;

public final class xa5 {
    private xa5() {
    }

    public static void a(Object modifier, ay1 policy, Object composer, int changed, int defaults) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.COLUMN, null, policy);
    }
}
