// Stand-in for the renamed type of SharedInstances.DEFAULT (SharedInstance): only its no-argument constructor is called.
package unnamed;

public class SharedInstance {
    public SharedInstance() {
    }
}
