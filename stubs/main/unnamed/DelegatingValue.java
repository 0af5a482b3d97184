// Stand-in for BouncyCastle's ASN1ApplicationSpecific (renamed DelegatingValue): keeps the parsed tagged object it wraps;
// self() is getLoadedObject, the value itself.
package unnamed;

public abstract class DelegatingValue extends AbstractValue {
    public final ValueSource tagged;

    public DelegatingValue(ValueSource tagged) {
        this.tagged = tagged;
    }

    public AbstractValue self() {
        return this;
    }
}
