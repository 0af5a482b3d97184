// Stand-in for the renamed R8 lambda group ConverterSettings (new ConverterSettings((byte) n), a part of ConverterHolder's DEFAULT_CONVERTER): a type with its kind only (no caller runs it).
package unnamed;

public final class ConverterSettings {
    public final byte kind;

    public ConverterSettings(byte kind) {
        this.kind = kind;
    }
}
