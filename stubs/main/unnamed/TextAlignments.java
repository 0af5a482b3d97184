// Stand-in for the renamed ui.text.style TextAlign holder (TextAlignments.start): called members only.
package unnamed;

/** TextAlign.Start, boxed. */
public final class TextAlignments {
    private TextAlignments() {
    }

    public static qh5 start() {
        return new qh5(5);
    }
}
