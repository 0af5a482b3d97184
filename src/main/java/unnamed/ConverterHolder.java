/*
 * Holds an OpacityController given at construction, plus one shared DEFAULT_CONVERTER built once
 * in the static initializer.
 */
package unnamed;

public final class ConverterHolder {
    public static final InsetsAnimation DEFAULT_CONVERTER;
    public final OpacityController database;

    static {
        vm2 converter = new vm2((byte) 9);
        ConverterSettings settings = new ConverterSettings((byte) 3);
        DEFAULT_CONVERTER = new InsetsAnimation((byte) 19, converter, settings, false);
    }

    public ConverterHolder(OpacityController database) {
        this.database = database;
    }
}
