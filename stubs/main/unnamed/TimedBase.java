// Stand-in for the renamed base class of TimedAction (TimedBase): only the constructor taking the kind is called.
package unnamed;

public abstract class TimedBase {
    /** Which subclass variant this is, as given by the subclass. */
    public final byte kind;

    public TimedBase(byte kind) {
        this.kind = kind;
    }
}
