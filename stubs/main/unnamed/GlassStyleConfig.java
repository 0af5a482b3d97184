// Stand-in for the Compose runtime's CompositionLocalMap under the name ScreenLambda2 gives it (GlassStyleConfig): one
// more name of cz3, a type only.
package unnamed;

public interface GlassStyleConfig {
}
