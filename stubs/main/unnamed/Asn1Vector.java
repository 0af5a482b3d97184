// Stand-in for BouncyCastle's ASN1EncodableVector (renamed Asn1Vector): the elements of a sequence being built.
package unnamed;

import java.util.ArrayList;

public final class Asn1Vector {
    public final ArrayList<Asn1Convertible> elements;

    public Asn1Vector(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    public void add(Asn1Convertible element) {
        if (element == null) throw new NullPointerException("'element' cannot be null");
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }
}
