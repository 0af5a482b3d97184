// Stand-in for the renamed Compose OffsetMapping (OffsetMapper): called members only.
package unnamed;

/** Maps a text offset of the original text to the offset in the transformed (displayed) text. */
public interface OffsetMapper {
    int mapOffset(int offset);
}
