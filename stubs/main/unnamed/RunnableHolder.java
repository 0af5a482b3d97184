// Stand-in for a holder of a runnable run once (RunnableHolder).
package unnamed;

public class RunnableHolder {
    public Runnable holder;
}
