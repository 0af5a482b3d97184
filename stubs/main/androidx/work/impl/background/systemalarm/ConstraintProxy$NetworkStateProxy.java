// Stand-in for WorkManager's ConstraintProxy.NetworkStateProxy (an AAR), named by its binary name as the callers import it.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$NetworkStateProxy extends ConstraintProxy {
}
