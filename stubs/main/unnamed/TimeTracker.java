// Stand-in for the renamed timer TaskRunnable kind 25 checks (TimeTracker): elapsed time and the layout whose holder
// (a TimeoutState) is marked timed out.
package unnamed;

public class TimeTracker {
    public long elapsedMs;
    public final Layout layout = new Layout();

    public static final class Layout {
        public Object holder;
    }
}
