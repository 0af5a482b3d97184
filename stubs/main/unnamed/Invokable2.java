// Stand-in for the renamed kotlin Function2 (Invokable2.invoke(a, b)): a composable (composer, changed) lambda.
package unnamed;

public interface Invokable2 extends ay1 {
}
