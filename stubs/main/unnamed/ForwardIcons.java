// Stand-in for the renamed material icons holder ForwardIcons (Icons.Filled.Forward, the "Forward" action icon): called members only.
package unnamed;

public final class ForwardIcons {
    private static va2 forward;

    private ForwardIcons() {
    }

    public static va2 forwardIcon() {
        if (forward == null) forward = IconComposables.named("Filled.Forward");
        return forward;
    }
}
