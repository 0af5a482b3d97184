// Stand-in for PdfBox's PDPage under the renamed name eu3: a page over its dictionary.
package unnamed;

public class eu3 implements z80 {
    public final n80 dictionary;

    public eu3(n80 dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public n80 f() {
        return dictionary;
    }
}
