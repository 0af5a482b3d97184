/*
 * Packages state updates in one of two forms, chosen by constructor: a setter form that invoke
 * uses and a six-state form that apply uses. invoke copies a value into state. apply marks two
 * shown states true, bumps two counters, toggles the scale and resets the color.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdateAction implements Callback, ay1 {
    public final FloatValueState scaleState;
    public final IntValueState counter;
    public final IntValueState secondCounter;
    public final MutableValueState shownState;
    public final MutableValueState secondShownState;
    public final MutableValueState colorState;
    public final byte mode;
    /** The media bubble's setters (modes 1 and 2): the state the first value goes into. */
    public final hf3 state;

    /**
     * Fields other than state and mode stay null, so apply must not run on an instance built here.
     */
    public StateUpdateAction(hf3 state, byte mode) {
        this.mode = mode;
        this.state = state;
        this.shownState = this.secondShownState = this.colorState = null;
        this.scaleState = null;
        this.counter = this.secondCounter = null;
    }

    @Override
    public final Object invoke(Object value, Object unused) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * state stays null here, so invoke must not be called on an instance built this way.
     */
    public StateUpdateAction(MutableValueState shownState, IntValueState counter, MutableValueState secondShownState, IntValueState secondCounter, FloatValueState scaleState, MutableValueState colorState, byte mode) {
        this.mode = mode;
        this.shownState = shownState;
        this.secondShownState = secondShownState;
        this.colorState = colorState;
        this.scaleState = scaleState;
        this.counter = counter;
        this.secondCounter = secondCounter;
        this.state = null;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-null argument that is not a ColorRef makes this cast throw ClassCastException; the
        // value is not read afterwards.
        ColorRef colorRef = (ColorRef) obj;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        FloatValueState scale = this.scaleState;
        IntValueState secondCount = this.secondCounter;
        IntValueState count = this.counter;
        MutableValueState secondShown = this.secondShownState;
        MutableValueState shown = this.shownState;
        MutableValueState color = this.colorState;
        float f = 2.5f;
        switch (i) {
            case 0:
                Boolean bool = Boolean.TRUE;
                shown.setValue(bool);
                // counter and secondCounter must be IntValueHolder and scaleState a
                // FloatAnimatable, or these casts throw.
                IntValueHolder countHolder = (IntValueHolder) count;
                countHolder.set(countHolder.get() + 1);
                secondShown.setValue(bool);
                StateHelpers.addTo((IntValueHolder) secondCount, 1);
                FloatAnimatable animatable = (FloatAnimatable) scale;
                // Scale 1.5 is above 1 and becomes 1.0, while 1.0 becomes 2.5, so repeated calls
                // alternate between 1.0 and 2.5.
                animatable.set(animatable.get() > 1.0f ? 1.0f : f);
                color.setValue(new ColorRef(0L));
                return unit;
            default:
                Boolean bool2 = Boolean.TRUE;
                shown.setValue(bool2);
                IntValueHolder countHolder2 = (IntValueHolder) count;
                countHolder2.set(countHolder2.get() + 1);
                secondShown.setValue(bool2);
                StateHelpers.addTo((IntValueHolder) secondCount, 1);
                FloatAnimatable animatable2 = (FloatAnimatable) scale;
                animatable2.set(animatable2.get() > 1.0f ? 1.0f : f);
                color.setValue(new ColorRef(0L));
                return unit;
        }
    }
}
