// Stand-in for CameraX's OptionsBundle as an immutable config (renamed ImmutableStyleMap).
package unnamed;

import java.util.TreeMap;

public final class ImmutableStyleMap extends OptionBundle {
    public static final ImmutableStyleMap EMPTY = new ImmutableStyleMap(new TreeMap<>(ID_COMPARE));

    private ImmutableStyleMap(TreeMap options) {
        super(options);
    }

    /** OptionsBundle.from: a copy of config. */
    public static ImmutableStyleMap copyOf(StyleMap config) {
        return new ImmutableStyleMap(copyOptions(config));
    }
}
