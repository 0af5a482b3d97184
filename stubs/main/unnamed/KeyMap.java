// Stand-in for a renamed map type (KeyMap: a node's registered items by key).
package unnamed;

public class KeyMap extends java.util.HashMap<Object, Object> {
}
