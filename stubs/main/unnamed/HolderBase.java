// Stand-in for a renamed base class that SerializableWrapper makes Serializable (HolderBase): no members are called on it.
package unnamed;

public abstract class HolderBase {
}
