// Stand-in for the renamed R8 lambda group vm2 (new vm2((byte) n), a part of ConverterHolder's DEFAULT_CONVERTER): a type with its kind only (no caller runs it).
package unnamed;

public final class vm2 {
    public final byte kind;

    public vm2(byte kind) {
        this.kind = kind;
    }
}
