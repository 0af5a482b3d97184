/*
 * PdfObjectBase subtype that adds nothing, passing holder and key upward.
 */
package unnamed;

public final class PdfDictionaryEntry extends PdfObjectBase {
    public PdfDictionaryEntry(OutputHolder outputHolder, Constants key) {
        super(outputHolder, key);
    }
}
