// Stand-in for androidx's LifecycleOwner under the name NetworkSource: the owner type the activity (and tests) implement.
package unnamed;

public interface NetworkSource extends LifecycleHolder {}
