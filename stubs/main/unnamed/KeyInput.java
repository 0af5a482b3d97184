// Stand-in for the renamed Compose Modifier.Node as the key/click input nodes extend it (KeyInput): a DataNode under this name.
package unnamed;

/** A modifier node that handles input (kept, not attached: DESIGN §3). */
public abstract class KeyInput extends DataNode {
}
