// The app's own class rebuilt from its callers: R8 lambda group (new TripleStateLambda(a, b, c, (byte) n))
// of the NID form. 2: the present address changed (copied to the permanent address while "same
// address" is ticked); 3: "permanent address is same as present" toggled (copies the present address
// when ticked); 4: the camera permission's answer (asked by the image-source dialog's "Camera"): granted opens
// the in-app camera for the side waiting in first, else says so.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TripleStateLambda implements Callback {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public TripleStateLambda(MutableState first, MutableState second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                // first = present address, second = same-address flag, third = permanent address
                String present = (String) value;
                first.setValue(present);
                if (Boolean.TRUE.equals(second.getValue())) {
                    third.setValue(present);
                }
                break;
            }
            case 3: {
                // first = same-address flag, second = present address, third = permanent address
                boolean same = (Boolean) value;
                first.setValue(same);
                if (same) {
                    third.setValue(second.getValue());
                }
                break;
            }
            case 4: {
                // first = the side waiting for the camera, second = camera side, third = message
                if (Boolean.TRUE.equals(value)) {
                    second.setValue(first.getValue());
                } else {
                    third.setValue("Camera permission is needed to capture the photo.");
                }
                first.setValue(null);
                break;
            }
            default:
                throw new IllegalStateException("TripleStateLambda: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
