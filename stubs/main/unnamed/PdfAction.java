// Stand-in for PdfBox's PDAction (renamed PdfAction): an action over its dictionary.
package unnamed;

public class PdfAction extends AdapterBase {
    public PdfAction(ProcessorOptions dictionary) {
        super(dictionary);
    }

    /** The action's /S subtype. */
    public String getSubType() {
        return dictionary.getNameString(Constants.ACTION_SUBTYPE);
    }
}
