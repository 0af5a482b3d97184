/*
 * Holds one shared ColorKeyType, built once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final ColorKeyType defaultDispatcher;

    static {
        Node node = new Node((byte) 8);
        defaultDispatcher = new ColorKeyType(node, (byte) 0);
    }
}
