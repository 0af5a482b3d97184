// Stand-in for WorkManager's Configuration (renamed WorkConfig), passed to SystemJobInfoConverter: no members are called.
package unnamed;

public class WorkConfig {
}
