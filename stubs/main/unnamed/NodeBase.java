// Stand-in for the renamed base of the MP4 box tree (Media3 Mp4Box/Atom, as NodeBase): called members only.
package unnamed;

/** A box of an MP4 file, known by its four-character type packed in an int (e.g. 'moov'). */
public abstract class NodeBase {
    /** The box type: four ASCII characters, first in the high byte. */
    public final int index;

    public NodeBase(int index) {
        this.index = index;
    }

    /** The four characters of a box type, e.g. 0x6D6F6F76 gives "moov". */
    public static String formatIndex(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return formatIndex(index);
    }
}
