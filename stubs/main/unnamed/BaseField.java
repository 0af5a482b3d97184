// Stand-in for BouncyCastle's ASN1Set under a second renamed name (BaseField; SetValue is the first): the elements and
// whether they are in DER order; getSizer (toDERObject) sorts them by encoding into a DER set, getPackedSizer
// (toDLObject) keeps them as a DL set (FixedArrayField kinds 0 and 1).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class BaseField extends SetValue {
    public final boolean sorted;
    public final Element[] elements;

    public BaseField() {
        this.sorted = true;
        this.elements = new Element[0];
    }

    public BaseField(Element element) {
        if (element == null) throw new NullPointerException("'element' cannot be null");
        this.sorted = true;
        this.elements = new Element[] {element};
    }

    public BaseField(boolean sorted, Element[] elements) {
        this.sorted = sorted || elements.length < 2;
        this.elements = elements;
    }

    @Override
    public AbstractValue getSizer() {
        Element[] copy = elements.clone();
        if (!sorted) {
            Arrays.sort(copy, (a, b) -> compare(encoded(a), encoded(b)));
        }
        return new FixedArrayField(true, copy, (byte) 0);
    }

    @Override
    public AbstractValue getPackedSizer() {
        return new FixedArrayField(sorted, elements, (byte) 1);
    }

    @Override
    public boolean encodeConstructed() {
        return true;
    }

    private static byte[] encoded(Element element) {
        try {
            return element.descriptor().getEncoded();
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode set element: " + e.getMessage(), e);
        }
    }

    private static int compare(byte[] a, byte[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            if (a[i] != b[i]) return (a[i] & 0xff) - (b[i] & 0xff);
        }
        return a.length - b.length;
    }
}
