// Stand-in for androidx's LifecycleOwner under the renamed name nq2 (joined to the real androidx.lifecycle.LifecycleOwner) (first of the owner names: nq2, LifecycleHost, LifecycleHolder, NetworkSource).
package unnamed;

public interface nq2 extends androidx.lifecycle.LifecycleOwner {
    @Override
    StageLifecycle getLifecycle();

    /** getLifecycle under its other names. */
    default StageLifecycle lifecycle() {
        return getLifecycle();
    }

    default StageLifecycle g() {
        return getLifecycle();
    }
}
