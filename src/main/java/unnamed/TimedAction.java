/*
 * Abstract base with start and stop hooks, a running flag and a deadline. It passes kind to
 * TimedBase.
 */
package unnamed;

public abstract class TimedAction extends TimedBase {
    public boolean running;
    public long deadline;

    public abstract void start();

    public abstract void stop();

    public TimedAction(byte kind) {
        super(kind);
    }
}
