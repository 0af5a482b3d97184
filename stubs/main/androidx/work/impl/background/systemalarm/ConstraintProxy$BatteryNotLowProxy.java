// Stand-in for WorkManager's ConstraintProxy.BatteryNotLowProxy (an AAR), named by its binary name as the callers import it.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$BatteryNotLowProxy extends ConstraintProxy {
}
