// Stand-in for the renamed touch tracker a gesture view reports to (GestureDetectorHub): no members are called.
package unnamed;

public class GestureDetectorHub {
}
