// Stand-in for WorkManager's ConstraintListener (renamed ObserverHandle): told each new value a ConstraintTracker sees.
package unnamed;

public interface ObserverHandle {
    void onConstraintChanged(Object newValue);
}
