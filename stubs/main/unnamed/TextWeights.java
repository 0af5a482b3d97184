// Stand-in for the renamed ui.text.font FontWeight holder (TextWeights.HEADING): called members only.
package unnamed;

/** The heading weight: FontWeight.SemiBold. */
public final class TextWeights {
    public static final yv1 HEADING = yv1.f0;

    private TextWeights() {
    }
}
