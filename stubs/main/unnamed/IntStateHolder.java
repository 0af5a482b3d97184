// Stand-in for Compose's MutableIntState under the renamed names IntStateHolder/IntStateImpl (zw3 is both).
package unnamed;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
