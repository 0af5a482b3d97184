// Stand-in for CameraX's TargetConfig/ReadableConfig (renamed TargetSettings): a use case config read from its options.
package unnamed;

public interface TargetSettings {
    StyleMap getConfig();
}
