// Stand-in for BouncyCastle's ASN1Sequence under a fourth renamed name (FieldBase): the elements; getSizer/getPackedSizer
// (toDERObject/toDLObject) give the DER and DL sequence (RepeatedMessageField kinds 0 and 1); the elements read as BIT
// STRINGs or OCTET STRINGs for toBitString/toOctetString.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

public abstract class FieldBase extends SequenceValue {
    public ElementSource[] elements;

    public FieldBase() {
        this.elements = new ElementSource[0];
    }

    public FieldBase(int unused) {
        this();
    }

    public FieldBase(ElementVector vector) {
        this.elements = vector.toArray();
    }

    public FieldBase(ElementSource element) {
        if (element == null) throw new NullPointerException("'element' cannot be null");
        this.elements = new ElementSource[] {element};
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Enumeration getObjects() {
        return Collections.enumeration(Arrays.asList(elements));
    }

    @Override
    public AbstractValue getSizer() {
        return new RepeatedMessageField(elements, (byte) 0);
    }

    @Override
    public AbstractValue getPackedSizer() {
        return new RepeatedMessageField(elements, (byte) 1);
    }

    @Override
    public boolean encodeConstructed() {
        return true;
    }

    public abstract SetValue toSet();

    public abstract BitStringValue toBitString();

    public abstract OctetValue toOctetString();

    public BitStringValue[] bitStringElements() {
        BitStringValue[] out = new BitStringValue[elements.length];
        for (int i = 0; i < elements.length; i++) {
            out[i] = (BitStringValue) elements[i].toPrimitive();
        }
        return out;
    }

    public OctetValue[] octetStringElements() {
        OctetValue[] out = new OctetValue[elements.length];
        for (int i = 0; i < elements.length; i++) {
            out[i] = OctetValue.getInstance(elements[i]);
        }
        return out;
    }

    @Override
    public boolean equalsContent(AbstractValue other) {
        if (!(other instanceof FieldBase) || ((FieldBase) other).elements.length != elements.length) return false;
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].toPrimitive().equalsContent(((FieldBase) other).elements[i].toPrimitive())) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = elements.length;
        for (ElementSource element : elements) hash = hash * 257 ^ element.toPrimitive().hashCode();
        return hash;
    }
}
