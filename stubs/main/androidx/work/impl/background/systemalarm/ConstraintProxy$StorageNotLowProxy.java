// Stand-in for WorkManager's ConstraintProxy.StorageNotLowProxy (an AAR), named by its binary name as the callers import it.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$StorageNotLowProxy extends ConstraintProxy {
}
