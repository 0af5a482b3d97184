package unnamed;

/**
 * Abstract, so it cannot be instantiated directly. It only holds the static id array.
 */
public abstract class ResourceIds {

    // Attribute resource ids.
    public static final int[] attrIds = new int[] { 2130968757, 2130968938 };
}
