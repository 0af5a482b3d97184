// Stand-in for the renamed CameraX ReadableConfig (ConfigProvider2): reads one option of its config, or the given default when unset.
package unnamed;

public interface ConfigProvider2 {
    StyleMap styleMap();

    default Object retrieveOption(CaptureOption option, Object valueIfMissing) {
        return styleMap().getOrDefault(option, valueIfMissing);
    }
}
