// Stand-in for the renamed state with a listener (RangeState): its listener (a ListenerStub).
package unnamed;

public class RangeState {
    public Object listener;
    /** The range StateActionTask kind 4 keeps: its bounds in seconds, the job that loads it, and where that stands. */
    public Float startSec;
    public Float endSec;
    public Object job;
    public final Holder holder = new Holder();
    public boolean running;
    public boolean done;

    /** The holder of the range's busy flag (a state the screen reads). */
    public static final class Holder {
        public final MutableState2<Object> busy = new MutableState2<>(Boolean.FALSE);
    }
}
