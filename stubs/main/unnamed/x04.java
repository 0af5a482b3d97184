// Stand-in for the renamed base class of mr1 (x04): only the (String, byte) constructor is called.
package unnamed;

public abstract class x04 {
    public final String name;
    /** Which variant this is, as given by the subclass. */
    public final byte kind;

    public x04(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
