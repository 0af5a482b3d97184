// Stand-in for CameraX's OptionsBundle (renamed OptionBundle): options by id, each with its values by priority.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OptionBundle implements StyleMap {
    /** Options in id order. */
    public static final Comparator<CaptureOption> ID_COMPARE = (a, b) -> a.id.compareTo(b.id);
    /** The id prefix of the camera2 capture-request options that apply(matcher) searches (Camera2ImplConfig). */
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    public final TreeMap<CaptureOption, Map<StyleValue, Object>> options;

    protected OptionBundle(TreeMap<CaptureOption, Map<StyleValue, Object>> options) {
        this.options = options;
    }

    /** A deep copy of the options of config, with all their priorities. */
    static TreeMap<CaptureOption, Map<StyleValue, Object>> copyOptions(StyleMap config) {
        TreeMap<CaptureOption, Map<StyleValue, Object>> copy = new TreeMap<>(ID_COMPARE);
        for (Object o : config.keys()) {
            CaptureOption option = (CaptureOption) o;
            Map<StyleValue, Object> values = new LinkedHashMap<>();
            for (Object p : config.getSet(option)) {
                values.put((StyleValue) p, config.put(option, (StyleValue) p));
            }
            copy.put(option, values);
        }
        return copy;
    }

    /** containsOption */
    @Override
    public boolean containsKey(CaptureOption option) {
        return options.containsKey(option);
    }

    /** retrieveOption(option, valueIfMissing) */
    @Override
    public Object getOrDefault(CaptureOption option, Object valueIfMissing) {
        try {
            return getValue(option);
        } catch (IllegalArgumentException e) {
            return valueIfMissing;
        }
    }

    /** retrieveOption: the value of the highest priority; fails when the option is absent. */
    @Override
    public Object getValue(CaptureOption option) {
        Map<StyleValue, Object> values = options.get(option);
        if (values == null) throw new IllegalArgumentException("Option does not exist: " + option);
        return values.get(Collections.min(values.keySet()));
    }

    /** findOptions(CAPTURE_REQUEST_ID_STEM, matcher): the options under the capture-request prefix, in id order. */
    @Override
    public void apply(MultiPurposeTask matcher) {
        for (CaptureOption option : options.keySet()) {
            if (!option.id.startsWith(CAPTURE_REQUEST_ID_STEM)) continue;
            if (!matcher.onOptionMatched(option)) break;
        }
    }

    /** getOptionPriority: the highest priority set; fails when the option is absent. */
    @Override
    public StyleValue getPriority(CaptureOption option) {
        Map<StyleValue, Object> values = options.get(option);
        if (values == null) throw new IllegalArgumentException("Option does not exist: " + option);
        return Collections.min(values.keySet());
    }

    /** listOptions */
    @Override
    public Set keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    /** getPriorities */
    @Override
    public Set getSet(CaptureOption option) {
        Map<StyleValue, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    /** retrieveOptionWithPriority: the value set with that priority; fails when there is none. */
    @Override
    public Object put(CaptureOption option, StyleValue priority) {
        Map<StyleValue, Object> values = options.get(option);
        if (values == null) throw new IllegalArgumentException("Option does not exist: " + option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }
}
