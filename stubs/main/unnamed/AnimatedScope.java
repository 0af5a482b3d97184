// Stand-in for the renamed Compose AnimatedVisibilityScope (AnimatedScope): a link of the layout-scope chain (see gj4).
package unnamed;

/** AnimatedVisibilityScope under this name (animation is not computed); the androidx AnimatedVisibility hands this scope. */
public class AnimatedScope extends ColumnReceiver implements androidx.compose.animation.AnimatedVisibilityScope {
    protected AnimatedScope() {
    }
}
