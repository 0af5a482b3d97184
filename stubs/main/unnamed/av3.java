// Stand-in for a renamed PdfBox dictionary-backed structure object (av3): a PD object over its dictionary.
package unnamed;

public class av3 extends DictionaryWrapper implements z80 {
    public av3(n80 dictionary) {
        super(dictionary);
    }

    @Override
    public n80 f() {
        return (n80) dictionary;
    }
}
