// Stand-in for androidx's LifecycleOwner under the name LifecycleHost.
package unnamed;

public interface LifecycleHost extends nq2 {}
