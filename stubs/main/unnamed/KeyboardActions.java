// Stand-in for the renamed Compose KeyboardActions (new KeyboardActions(onDone, onGo, onNext, mask)): kept with the text field.
package unnamed;

/** KeyboardActions(onDone, onGo, onNext): the handlers an IME action runs. */
public final class KeyboardActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public KeyboardActions(Object onDone, Object onGo, Object onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
