// Stand-in for BouncyCastle's ASN1Object under its R8 name org.bouncycastle.asn1.a (not the real BouncyCastle class):
// equality, hash and DER encoding through the primitive form b().
package org.bouncycastle.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import unnamed.AbstractValue;
import unnamed.Asn1Convertible;
import unnamed.Encoder;

public abstract class a implements Asn1Convertible {
    /** toASN1Primitive */
    @Override
    public abstract AbstractValue b();

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Encoder(out).writeObject(b(), true);
        return out.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Asn1Convertible)) return false;
        return b().equalsContent(((Asn1Convertible) o).b());
    }

    @Override
    public int hashCode() {
        return b().hashCode();
    }
}
