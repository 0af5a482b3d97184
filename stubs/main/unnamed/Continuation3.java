// Stand-in for the Compose runtime's ComposableLambdaImpl under the name InputUpdateCallback gives it (new
// Continuation3(key, tracked, block)): the same composable lambda as vq0.
package unnamed;

public class Continuation3 extends vq0 {
    public Continuation3(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
