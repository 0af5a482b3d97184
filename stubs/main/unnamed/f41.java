// Stand-in for a renamed Compose runtime type (f41: an operation's argument container).
package unnamed;

public interface f41 {
    /** The int argument at index. */
    int c(int index);

    /** The object argument at index. */
    Object d(int index);
}
