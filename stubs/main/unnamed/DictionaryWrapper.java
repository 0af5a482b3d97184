// Stand-in for PdfBox's PDDictionaryWrapper (renamed DictionaryWrapper): a PD object over its dictionary.
package unnamed;

public class DictionaryWrapper extends AdapterBase {
    public DictionaryWrapper(ProcessorOptions dictionary) {
        super(dictionary);
    }
}
