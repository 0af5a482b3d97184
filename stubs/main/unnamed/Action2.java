// Stand-in for the renamed Kotlin Function2 type Action2 (invoke(a, b); the type of ComposableSingletonLambda's (composer, changed) bodies): called members only.
package unnamed;

/** A two-argument function, a real Kotlin Function2 (composable lambdas of shape (composer, changed) are one). */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
