// Stand-in for CameraX's OptionsBundle.emptyBundle() (renamed StyleRegistry.EMPTY): the options bundle with no options.
package unnamed;

import java.util.TreeMap;

public final class StyleRegistry {
    public static final StyleMap EMPTY = new OptionBundle(new TreeMap<>(OptionBundle.ID_COMPARE));

    private StyleRegistry() {
    }
}
