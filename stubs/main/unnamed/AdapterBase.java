// Stand-in for PdfBox's dictionary-wrapper base (renamed AdapterBase): a PD object over its COS dictionary.
package unnamed;

public class AdapterBase {
    public final ProcessorOptions dictionary;

    public AdapterBase() {
        this(new ProcessorOptions());
    }

    public AdapterBase(ProcessorOptions dictionary) {
        this.dictionary = dictionary;
    }

    /** A stream's dictionary. */
    public AdapterBase(AdapterSource stream) {
        this.dictionary = stream;
    }

    public ProcessorOptions getCOSObject() {
        return dictionary;
    }
}
