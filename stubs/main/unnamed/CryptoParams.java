// Stand-in for the renamed media3 CryptoInfo (CryptoParams): the fields a secure input buffer is queued with.
package unnamed;

public final class CryptoParams {
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptBlocks;
    public int skipBlocks;
}
