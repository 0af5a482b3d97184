// Stand-in for the renamed type ScheduledTask holds as its TaskCallback (TaskCallback): no members are called.
package unnamed;

public interface TaskCallback {
}
