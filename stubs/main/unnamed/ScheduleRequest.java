// Stand-in for the renamed type ScheduledTask holds as its Request (ScheduleRequest): no members are called.
package unnamed;

public interface ScheduleRequest {
}
