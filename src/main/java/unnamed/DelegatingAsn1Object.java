/*
 * Its b() returns delegate.b() unchanged, so delegate must be set before any call.
 */
package unnamed;

public final class DelegatingAsn1Object extends org.bouncycastle.asn1.a implements Asn1Convertible {
    public org.bouncycastle.asn1.a delegate;

    @Override
    public final AbstractValue b() {
        return this.delegate.b();
    }
}
