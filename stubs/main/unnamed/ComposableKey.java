// Stand-in for the renamed Compose runtime ComposableLambdaImpl under the name ComposableKey (new ComposableKey(key, tracked, block)): see vq0.
package unnamed;

/** A composable lambda (see vq0) with the invoke names the Java uses for it. */
public class ComposableKey extends vq0 {
    public ComposableKey(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(p1, composer, changed). */
    public Object render(Object p1, Object composer, int changed) {
        return h(p1, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed). */
    public Object render(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
