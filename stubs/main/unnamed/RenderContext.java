// Stand-in for a renamed Compose runtime Composer type (RenderContext): the composer a restart lambda is handed;
// ComposeScope (so the one composer wrapper) implements it.
package unnamed;

public interface RenderContext extends androidx.compose.runtime.Composer {
}
