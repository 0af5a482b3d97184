// Stand-in for a renamed library base class of small value holders (ByteBase): no members are called on it.
package unnamed;

public abstract class ByteBase {
}
