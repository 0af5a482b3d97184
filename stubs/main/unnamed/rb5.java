// Stand-in for the renamed media3 SubtitleParser (rb5): parses one packet's bytes.
package unnamed;

public interface rb5 {
    void reset();

    /** parseToLegacySubtitle(data, offset, length). */
    DecodedFrame j(byte[] data, int offset, int length);
}
