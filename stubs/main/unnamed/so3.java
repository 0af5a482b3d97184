// Stand-in for a renamed R8-merged library singleton class (so3, one instance per kind byte): called members only.
package unnamed;

public class so3 {
    public final byte kind;

    public so3(byte kind) {
        this.kind = kind;
    }
}
