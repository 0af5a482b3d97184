/*
 * Holds one scheduled task's request, callback and priority, together with its mutable run state:
 * an active flag, a failure count and the pending future handle. All three start cleared.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
   public final Scheduler owner;
   public final ScheduleRequest request;
   public final TaskCallback callback;
   public final int priority;
   public boolean active;
   public int failures;
   public ScheduledFuture future;

   public ScheduledTask(Scheduler schedulerParent, ScheduleRequest request, TaskCallback callback, boolean sticky, int priority) {
      this.owner = schedulerParent;
      this.active = false;
      this.failures = 0;
      this.future = null;
      this.request = request;
      this.callback = callback;
      // sticky is written onto the owning Scheduler, not onto this task, so it is shared by that
      // scheduler's tasks and the last task constructed sets it.
      schedulerParent.sticky = sticky;
      this.priority = priority;
   }
}
