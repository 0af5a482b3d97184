// Stand-in for the renamed Compose UI graphics ColorSpace (no0): its name and id; colours are not converted here (DESIGN §3).
package unnamed;

public class no0 {
    public final String name;
    /** The id (0..63), used in connector keys. */
    public final int c;

    public no0(String name, int id) {
        this.name = name;
        this.c = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + c + ")";
    }
}
