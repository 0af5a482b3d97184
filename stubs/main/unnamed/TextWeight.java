// Stand-in for the renamed ui.text.font FontWeight holder (TextWeight.emphasis): called members only.
package unnamed;

/** The emphasis weight: FontWeight.SemiBold. */
public final class TextWeight {
    public static final yv1 emphasis = yv1.f0;

    private TextWeight() {
    }
}
