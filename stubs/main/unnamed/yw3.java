// Stand-in for the renamed Compose runtime SnapshotMutableFloatStateImpl (yw3: g() = getFloatValue, h(f) = setFloatValue): a real snapshot float state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** The float state mutableFloatStateOf creates: a real snapshot float state that is also every renamed state name. */
public class yw3 extends SnapshotMutableFloatStateImpl implements ce3, FloatStateImpl {
    public yw3(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
