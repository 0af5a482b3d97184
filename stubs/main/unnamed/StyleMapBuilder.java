// Stand-in for CameraX's MutableOptionsBundle (renamed StyleMapBuilder): a config that options are inserted into.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class StyleMapBuilder extends OptionBundle {
    private StyleMapBuilder(TreeMap options) {
        super(options);
    }

    public static StyleMapBuilder create() {
        return new StyleMapBuilder(new TreeMap<>(ID_COMPARE));
    }

    /** A mutable copy of config. */
    public static StyleMapBuilder from(StyleMap config) {
        return new StyleMapBuilder(copyOptions(config));
    }

    /**
     * insertOption: sets the value for the priority. A different value at the same ALWAYS_OVERRIDE or REQUIRED
     * priority as the option's highest is a conflict.
     */
    public void insert(CaptureOption option, StyleValue priority, Object value) {
        Map<StyleValue, Object> values = options.get(option);
        if (values == null) {
            values = new LinkedHashMap<>();
            options.put(option, values);
            values.put(priority, value);
            return;
        }
        StyleValue highest = Collections.min(values.keySet());
        if (!Objects.equals(values.get(highest), value) && hasConflict(highest, priority)) {
            throw new IllegalArgumentException("Option values conflicts: " + option.id + ", existing value (" + highest
                    + ")=" + values.get(highest) + ", conflicting (" + priority + ")=" + value);
        }
        values.put(priority, value);
    }

    private static boolean hasConflict(StyleValue first, StyleValue second) {
        return (first == StyleValue.ALWAYS_OVERRIDE && second == StyleValue.ALWAYS_OVERRIDE)
                || (first == StyleValue.REQUIRED && second == StyleValue.REQUIRED);
    }
}
