// Stand-in for the renamed Compose foundation LegacyTextFieldState as AutofillState.d holds it (AutofillTarget): called members only.
package unnamed;

/** The text field state whose handwriting-gesture preview highlights the selection manager clears. */
public interface AutofillTarget {
    /** Sets deletionPreviewHighlightRange (a packed TextRange). */
    void e(long range);

    /** Sets selectionPreviewHighlightRange (a packed TextRange). */
    void f(long range);
}
