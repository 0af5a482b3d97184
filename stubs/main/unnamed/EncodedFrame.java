// Stand-in for BouncyCastle's DLTaggedObject under a renamed name (EncodedFrame): a value under a tag of any class.
// explicitness 1 and 3 are explicit (the base's whole encoding inside), 2 and 4 implicit (the base's contents under the tag).
package unnamed;

import java.io.IOException;

public final class EncodedFrame extends AbstractValue implements ValueSource {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Asn1Convertible base;
    public final byte kind;

    public EncodedFrame(int explicitness, int tagClass, int tagNo, Asn1Convertible base, byte kind) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.base = base;
        this.kind = kind;
    }

    public boolean isExplicit() {
        return explicitness == 1 || explicitness == 3;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public void encodeTo(Encoder encoder, boolean withTag) throws IOException {
        byte[] inner = base.b().getEncoded();
        if (isExplicit()) {
            encoder.writeEncoded(tagClass | 0x20 | tagNo, withTag, inner);
            return;
        }
        Asn1Value raw = (Asn1Value) AbstractValue.fromByteArray(inner);
        encoder.writeEncoded(tagClass | (raw.constructed ? 0x20 : 0) | tagNo, withTag, raw.contents);
    }

    @Override
    public boolean isConstructed() {
        return isExplicit() || base.b().isConstructed();
    }

    @Override
    public boolean equalsContent(AbstractValue other) {
        if (!(other instanceof EncodedFrame)) return false;
        EncodedFrame t = (EncodedFrame) other;
        return tagClass == t.tagClass && tagNo == t.tagNo && isExplicit() == t.isExplicit() && base.b().equalsContent(t.base.b());
    }

    @Override
    public int hashCode() {
        return (tagClass * 7919 + tagNo) ^ base.b().hashCode();
    }
}
