// Stand-in for the renamed rememberComposableLambda under the name LambdaFactory (as ComposableLambdas.lambda).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }
}
