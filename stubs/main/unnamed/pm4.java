// Stand-in for the renamed foundation ScrollState (pm4; listed for another helper, created here with what the scroll modifiers need).
package unnamed;

/** ScrollState: the scroll position in pixels, a snapshot state (nothing scrolls in the stand-in renderer). */
public class pm4 {
    private final MutableState2<Integer> value;

    public pm4(int initial) {
        this.value = new MutableState2<>(initial);
    }

    /** The scroll position's state (value as a state). */
    public MutableState2<Integer> getCounter() {
        return value;
    }

    /** The current scroll position. */
    public int getValue() {
        return value.getValue();
    }

    @Override
    public String toString() {
        return "ScrollState(" + getValue() + ")";
    }

    /** ScrollState.scrollTo: jumps to the position (no animation in the stand-in). */
    public void scrollTo(int position) {
        value.setValue(position);
    }
}
