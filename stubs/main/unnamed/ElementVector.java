// Stand-in for BouncyCastle's ASN1EncodableVector under a second renamed name (ElementVector): the elements of a
// sequence being built.
package unnamed;

import java.util.ArrayList;

public class ElementVector {
    public final ArrayList<ElementSource> elements;

    public ElementVector(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    public void add(ElementSource element) {
        if (element == null) throw new NullPointerException("'element' cannot be null");
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }

    public ElementSource[] toArray() {
        return elements.toArray(new ElementSource[0]);
    }
}
