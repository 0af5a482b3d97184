// Stand-in for Media3's ExtractorInput (renamed InputReader): o reads exactly length bytes.
package unnamed;

public interface InputReader {
    /** readFully under its renamed name. */
    void o(byte[] target, int offset, int length);
}
