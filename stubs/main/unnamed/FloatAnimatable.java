// Stand-in for the renamed Compose float state under the name FloatAnimatable (a MutableFloatState: scale factor, swipe offset, aspect ratio): called members only.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A real snapshot float state, with the accessor names the callers use. */
public class FloatAnimatable extends SnapshotMutableFloatStateImpl {
    /** The two sinks a reviewer animation updates (set by their owner). */
    public Object primarySink;
    public Object secondarySink;

    public FloatAnimatable(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }

    public void setValue(float value) {
        setFloatValue(value);
    }

    /** The aspect ratio sink form: the ratio is the state's value. */
    public void setAspectRatio(float ratio) {
        setFloatValue(ratio);
    }
}
