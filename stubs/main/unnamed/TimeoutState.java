// Stand-in for the holder a TimeTracker marks (TimeoutState; the first-commit code casts to StateHolder, the tree's
// name of a state interface).
package unnamed;

public class TimeoutState {
    public boolean timedOut;
}
