// Stand-in for PdfBox's per-subtype PDAction classes other than URI (renamed GenericPdfAction): the action dictionary only.
package unnamed;

public final class GenericPdfAction extends PdfAction {
    public GenericPdfAction(ProcessorOptions dictionary) {
        super(dictionary);
    }
}
