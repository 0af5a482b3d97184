// Stand-in for PdfBox's COSObjectable (renamed PdfDictionaryHolder): an object backed by a PDF dictionary.
// Implementers override one of the two names; each default hands on to the other.
package unnamed;

public interface PdfDictionaryHolder {
    default ProcessorOptions getDictionary() {
        return getDelegate();
    }

    default ProcessorOptions getDelegate() {
        return getDictionary();
    }
}
