// Stand-in for PdfBox's COSName constants used by the stream code (renamed PropertyKeys): called members only.
package unnamed;

public final class PropertyKeys {
    public static final Constants LENGTH = Constants.of("Length");

    private PropertyKeys() {
    }
}
