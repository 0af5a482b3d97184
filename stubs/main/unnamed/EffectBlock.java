// Stand-in for the suspend block type of LaunchedEffect under a renamed name (EffectBlock): (scope, continuation).
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
