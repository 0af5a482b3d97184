// Stand-in for the renamed owner of ScheduledTask (Scheduler): called members only.
package unnamed;

public class Scheduler {
    /** Whether tasks stay scheduled after running; set by each new ScheduledTask. */
    public boolean sticky;
}
