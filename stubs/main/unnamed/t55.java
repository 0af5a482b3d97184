// Stand-in for a renamed Compose runtime interface (t55): E(a, b) tells whether two values count as different; called members only.
package unnamed;

public interface t55 {
    boolean E(Object first, Object second);
}
