// Stand-in for the renamed composable content type ContentSlot: a @Composable () -> Unit, (composer, changed).
package unnamed;

public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
