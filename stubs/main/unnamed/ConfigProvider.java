// Stand-in for the renamed Compose SemanticsModifier (ConfigProvider): called members only.
package unnamed;

/** An element that provides a semantics configuration. */
public interface ConfigProvider {
    ConfigSet buildConfig();
}
