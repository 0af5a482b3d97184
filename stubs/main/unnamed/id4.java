// Stand-in for a renamed R8-merged library singleton class (id4, one instance per kind byte): called members only.
package unnamed;

public class id4 {
    public final byte kind;

    public id4(byte kind) {
        this.kind = kind;
    }

    /** throwNoSuchElementException(message). */
    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
