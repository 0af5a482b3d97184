// Stand-in for the renamed kotlin Function2 under the name BiInvokable (a composable restart lambda: (composer, changed)).
package unnamed;

public interface BiInvokable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
