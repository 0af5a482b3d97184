/*
 * Produces an OctetValue from the held bytes, passing them through ActionIcons.cloneBytes first.
 */
package unnamed;

public final class OctetStringHolder extends org.bouncycastle.asn1.a {
    public byte[] data;

    @Override
    public final AbstractValue b() {
        return new OctetValue(ActionIcons.cloneBytes(this.data));
    }
}
