// Stand-in for the renamed foundation.layout SizeKt (Sizing.fillWidth): called members only.
package unnamed;

/** Modifier.fillMaxWidth(fraction) under this name. */
public final class Sizing {
    private Sizing() {
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
