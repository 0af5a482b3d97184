// Stand-in for a renamed kotlin.Pair (ContactInfo): first/second, also read as key/label; the same pair as
// unnamed.renamed.Pair.
package unnamed;

public final class ContactInfo extends unnamed.renamed.Pair {
    public final Object key;
    public final Object label;

    public ContactInfo(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.label = second;
    }
}
