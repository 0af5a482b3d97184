// Stand-in for a renamed R8-merged library singleton class (ap4, one instance per kind byte): called members only.
package unnamed;

public class ap4 {
    public final byte kind;

    public ap4(byte kind) {
        this.kind = kind;
    }
}
