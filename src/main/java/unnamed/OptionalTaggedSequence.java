/*
 * Reads and writes an ASN.1 sequence made of an OID followed by optional explicitly tagged [0]
 * content. The constructor parses an existing sequence and records whether it was definite-length.
 * b() rebuilds a sequence of the same length form, with the content re-tagged as explicit [0].
 */
package unnamed;

public final class OptionalTaggedSequence
        extends org.bouncycastle.asn1.a implements Asn1Choice {
    public final Asn1Oid first;
    public final Asn1Value content;
    public final boolean indefinite;

    public OptionalTaggedSequence(Asn1Seq s) {
        // Only sizes 1 and 2 are accepted: the OID alone, or the OID plus the content.
        if (s.size() < 1 || s.size() > 2) {
            SizeChecks.badSize(s.size(), "Bad sequence size: ");
            throw null;
        }
        this.first = (Asn1Oid) s.elementAt(0);
        if (s.size() > 1) {
            Asn1Tagged o = (Asn1Tagged) s.elementAt(1);
            // The second element must be explicit and carry tag number 0. An implicit [0] or any
            // other tag is rejected.
            if (!o.isExplicit() || o.tagNumber != 0) {
                Logger2.fail("Bad tag for 'content'");
                throw null;
            }
            this.content = o.baseObject();
        } else {
            this.content = null;
        }
        // Any sequence that is not a DefiniteSequence is treated as indefinite, and b() preserves
        // that form.
        this.indefinite = !(s instanceof DefiniteSequence);
    }

    public static OptionalTaggedSequence getInstance(Asn1Value obj) {
        if (obj != null) {
            // A null input yields null instead of an exception.
            return new OptionalTaggedSequence(Asn1Seq.of(obj));
        }
        return null;
    }

    @Override
    public final Asn1Value b() {
        // The vector is sized for the OID plus the optional content.
        Asn1Vector v = new Asn1Vector(2);
        v.add(this.first);
        if (this.content != null) {
            if (this.indefinite) {
                v.add(new Asn1Tagged(true, 0, this.content, (byte) 2));
            } else {
                v.add(new Asn1Tagged(true, 0, this.content, (byte) 0));
            }
        }
        if (this.indefinite) {
            IndefiniteSequence indefLen = new IndefiniteSequence(v, (byte) 1);
            indefLen.cachedSize = -1;
            return indefLen;
        }
        return new DefiniteSequence(v);
    }
}
