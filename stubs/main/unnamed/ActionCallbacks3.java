// Stand-in for the renamed foundation.layout SizeKt under the name ActionCallbacks3: called members only.
package unnamed;

public final class ActionCallbacks3 {
    private ActionCallbacks3() {
    }

    /** Modifier.fillMaxWidth(fraction), as SizeModifiers gives it. */
    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
