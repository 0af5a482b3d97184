// Stand-in for androidx's LifecycleOwner under the name LifecycleHolder.
package unnamed;

public interface LifecycleHolder extends LifecycleHost {}
