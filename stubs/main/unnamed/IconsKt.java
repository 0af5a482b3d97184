// Stand-in for the renamed material icons holder IconsKt: called members only.
package unnamed;

/** Icons (kept by name). */
public final class IconsKt {
    private static va2 info;
    private static va2 videoCall;

    private IconsKt() {
    }

    public static va2 getInfoIcon() {
        if (info == null) info = IconComposables.named("Filled.Info");
        return info;
    }

    /** Icons.Filled.VideoCall. */
    public static va2 x() {
        if (videoCall == null) videoCall = IconComposables.named("Filled.VideoCall");
        return videoCall;
    }
}
