// Stand-in for the renamed R8 lambda group ValueStore (new ValueStore((byte) n)): a type with its kind only (the callers use no members of it).
package unnamed;

public final class ValueStore {
    public final byte kind;

    public ValueStore(byte kind) {
        this.kind = kind;
    }
}
