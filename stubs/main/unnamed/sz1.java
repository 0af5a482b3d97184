// Stand-in for the renamed Compose runtime RememberObserverHolder (sz1): a type only.
package unnamed;

public interface sz1 {
}
