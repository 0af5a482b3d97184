// Stand-in for the renamed touch tracker a gesture view reports to (GestureDetectorHub); under the same name RowScope's
// Modifier.weight (DialerThemeSettings).
package unnamed;

public class GestureDetectorHub {
    /** Modifier.weight(weight) (see SizeModifiers.weight). */
    public static ModifierChain weight(float weight) {
        return SizeModifiers.weight(weight);
    }
}
