// Stand-in for the renamed R8 group ModeHolder (new ModeHolder(kind)): a value of its kind, only held here.
package unnamed;

public final class ModeHolder {
    public final byte kind;

    public ModeHolder(byte kind) {
        this.kind = kind;
    }
}
