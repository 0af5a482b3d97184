// Stand-in for the renamed layout a line of items is built for (Layout2): its item count (a).
package unnamed;

public class Layout2 {
    public int a;
}
