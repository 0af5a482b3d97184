// Stand-in for BouncyCastle's DLBitString under a renamed name (SimpleBitString): a BIT STRING written as it is kept.
package unnamed;

import java.io.IOException;

public final class SimpleBitString extends BitStringBase {
    public SimpleBitString(byte[] contents, boolean check) {
        super(contents, check);
    }

    @Override
    public void encodeTo(Encoder encoder, boolean withTag) throws IOException {
        encoder.writeEncoded(3, withTag, data);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Encoder.encodedLength(data.length, withTag);
    }
}
