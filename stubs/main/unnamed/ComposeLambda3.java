// Stand-in for the renamed kotlin Function3 under the name ComposeLambda3 (a scoped composable lambda: (scope, composer, changed)).
package unnamed;

public interface ComposeLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
