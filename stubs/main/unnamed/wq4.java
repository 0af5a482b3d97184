// Stand-in for a renamed foundation type (wq4): one item, f its key.
package unnamed;

public class wq4 {
    public Object f;
}
