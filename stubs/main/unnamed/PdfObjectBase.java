// Stand-in for PdfBox's PDXObject (renamed PdfObjectBase): an external object backed by a PDF stream.
package unnamed;

public class PdfObjectBase {
    public final OutputHolder stream;

    /** Marks the stream as an XObject of the given subtype. */
    public PdfObjectBase(OutputHolder stream, Constants subtype) {
        this.stream = stream;
        stream.setItem(Constants.TYPE, Constants.of("XObject"));
        stream.setItem(Constants.of("Subtype"), subtype);
    }
}
