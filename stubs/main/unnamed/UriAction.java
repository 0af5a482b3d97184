// Stand-in for PdfBox's PDActionURI (renamed UriAction): a link to a URI.
package unnamed;

public final class UriAction extends PdfAction {
    public UriAction(ProcessorOptions dictionary) {
        super(dictionary);
    }

    /** The /URI entry, or null. */
    public String getURI() {
        Object uri = dictionary.get(Constants.of("URI"));
        return uri == null ? null : uri.toString();
    }
}
