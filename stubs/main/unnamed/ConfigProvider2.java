// Stand-in for the renamed CameraX ReadableConfig (ConfigProvider2): reads one option, or the given default when unset.
package unnamed;

public interface ConfigProvider2 {
    Object retrieveOption(CaptureOption option, Object valueIfMissing);
}
