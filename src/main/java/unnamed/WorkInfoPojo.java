/*
 * Holds one work entry's fields as read from storage and converts them into a u96 work spec.
 * toWorkSpec derives the spec's pieces from the raw fields: the first progress entry or i11.b, a
 * UUID parsed from id, a tag set, interval timing only for nonzero intervals, and a next schedule
 * time that is computed only for state 1. equals and hashCode cover the same seventeen fields, so
 * equal instances hash alike, and toString prints each field by name with state and backoffPolicy
 * turned into names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class WorkInfoPojo {
   public final String id;
   /**
    * Plain int code; toWorkSpec treats 1 specially and toString names it through
    * MiscUtils.workStateName.
    */
   public final int state;
   public final i11 output;
   public final long initialDelay;
   public final long intervalDuration;
   public final long flexDuration;
   public final CaptureInput constraints;
   public final int runAttemptCount;
   /**
    * toString reads 1 as EXPONENTIAL, 2 as LINEAR and any other value as "null".
    */
   public final int backoffPolicy;
   public final long backoffDelayDuration;
   public final long lastEnqueueTime;
   public final int periodCount;
   public final int generation;
   public final long nextScheduleTimeOverride;
   public final int stopReason;
   public final List tags;
   /**
    * Only the element at index 0 reaches the work spec.
    */
   public final List progress;

   public WorkInfoPojo(String id, int state, i11 output, long initialDelay, long intervalDuration, long flexDuration, CaptureInput constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
      this.id = id;
      this.state = state;
      this.output = output;
      this.initialDelay = initialDelay;
      this.intervalDuration = intervalDuration;
      this.flexDuration = flexDuration;
      this.constraints = constraints;
      this.runAttemptCount = runAttemptCount;
      this.backoffPolicy = backoffPolicy;
      this.backoffDelayDuration = backoffDelayDuration;
      this.lastEnqueueTime = lastEnqueueTime;
      this.periodCount = periodCount;
      this.generation = generation;
      this.nextScheduleTimeOverride = nextScheduleTimeOverride;
      this.stopReason = stopReason;
      this.tags = tags;
      this.progress = progress;
   }

   public final u96 toWorkSpec() {
      i11 latestProgress;
      // An empty list falls back to i11.b; otherwise later entries are ignored.
      if (this.progress.isEmpty()) {
         latestProgress = i11.b;
      } else {
         latestProgress = (i11)this.progress.get(0);
      }

      // UUID.fromString throws IllegalArgumentException when id is not in UUID form.
      UUID uuid = UUID.fromString(this.id);
      // The set drops duplicate tags and does not keep list order.
      HashSet tagSet = new HashSet(this.tags);
      IntervalTiming timing;
      // Zero means no interval timing; for example interval 900000 with flex 300000 yields
      // IntervalTiming(900000, 300000).
      if (this.intervalDuration != 0L) {
         timing = new IntervalTiming(this.intervalDuration, this.flexDuration);
      } else {
         timing = null;
      }

      int attempts = this.runAttemptCount;
      long delay = this.initialDelay;
      // Long.MAX_VALUE stays as the schedule time for any state other than 1.
      long nextScheduleTime = 9223372036854775807L;
      if (this.state == 1) {
         boolean backedOff = true;
         WorkSpecHelper helper = WorkSpecDefaults.HELPER;
         // State is already 1 here, so backedOff only reflects runAttemptCount > 0: 0 attempts
         // gives false, 2 gives true.
         if (this.state != 1 || this.runAttemptCount <= 0) {
            backedOff = false;
         }

         boolean periodic;
         if (this.intervalDuration != 0L) {
            periodic = true;
         } else {
            periodic = false;
         }

         // Arguments are positional and must keep this order to line up with the helper's
         // parameters.
         nextScheduleTime = helper.calculateNextScheduleTime(backedOff, this.runAttemptCount, this.backoffPolicy, this.backoffDelayDuration, this.lastEnqueueTime, this.periodCount, periodic, this.initialDelay, this.flexDuration, this.intervalDuration, this.nextScheduleTimeOverride);
      }

      return new u96(uuid, this.state, tagSet, this.output, latestProgress, attempts, this.generation, this.constraints, delay, timing, nextScheduleTime, this.stopReason);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WorkInfoPojo) {
            WorkInfoPojo pojo = (WorkInfoPojo)other;
            // constraints, tags and progress must be non-null, since equals is called on them
            // directly, while id and output are compared through b51.l.
            if (b51.l(this.id, pojo.id) && this.state == pojo.state && b51.l(this.output, pojo.output) && this.initialDelay == pojo.initialDelay && this.intervalDuration == pojo.intervalDuration && this.flexDuration == pojo.flexDuration && this.constraints.equals(pojo.constraints) && this.runAttemptCount == pojo.runAttemptCount && this.backoffPolicy == pojo.backoffPolicy && this.backoffDelayDuration == pojo.backoffDelayDuration && this.lastEnqueueTime == pojo.lastEnqueueTime && this.periodCount == pojo.periodCount && this.generation == pojo.generation && this.nextScheduleTimeOverride == pojo.nextScheduleTimeOverride && this.stopReason == pojo.stopReason && this.tags.equals(pojo.tags) && this.progress.equals(pojo.progress)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31 in the same order as equals; state and
      // backoffPolicy go through Checks.ordinal first.
      int result = this.id.hashCode() * 31;
      result = (Checks.ordinal(this.state) + result) * 31;
      result = StringFormatter2.hashLong(StringFormatter2.hashLong(StringFormatter2.hashLong((this.output.hashCode() + result) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
      result = (this.constraints.hashCode() + result) * 31;
      result = StringFormatter2.hashInt(this.runAttemptCount, result, 31);
      result = StringFormatter2.hashLong(StringFormatter2.hashLong((Checks.ordinal(this.backoffPolicy) + result) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
      result = StringFormatter2.hashInt(this.periodCount, result, 31);
      result = StringFormatter2.hashLong(StringFormatter2.hashInt(this.generation, result, 31), 31, this.nextScheduleTimeOverride);
      result = MiscUtils.hashCombineList(StringFormatter2.hashInt(this.stopReason, result, 31), 31, this.tags);
      // progress is added last without a final multiply.
      return this.progress.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WorkInfoPojo(id=");
      builder.append(this.id);
      builder.append(", state=");
      builder.append(MiscUtils.workStateName(this.state));
      builder.append(", output=");
      builder.append(this.output);
      builder.append(", initialDelay=");
      builder.append(this.initialDelay);
      builder.append(", intervalDuration=");
      builder.append(this.intervalDuration);
      builder.append(", flexDuration=");
      builder.append(this.flexDuration);
      builder.append(", constraints=");
      builder.append(this.constraints);
      builder.append(", runAttemptCount=");
      builder.append(this.runAttemptCount);
      builder.append(", backoffPolicy=");
      int policy = this.backoffPolicy;
      String policyName;
      // Values other than 1 and 2 print as "null".
      if (policy != 1) {
         if (policy != 2) {
            policyName = "null";
         } else {
            policyName = "LINEAR";
         }
      } else {
         policyName = "EXPONENTIAL";
      }

      builder.append(policyName);
      builder.append(", backoffDelayDuration=");
      builder.append(this.backoffDelayDuration);
      builder.append(", lastEnqueueTime=");
      builder.append(this.lastEnqueueTime);
      builder.append(", periodCount=");
      builder.append(this.periodCount);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", nextScheduleTimeOverride=");
      builder.append(this.nextScheduleTimeOverride);
      builder.append(", stopReason=");
      builder.append(this.stopReason);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(')');
      return builder.toString();
   }
}
