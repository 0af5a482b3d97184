// Stand-in for the renamed Compose NestedScrollConnection (jh3): a type only.
package unnamed;

public interface jh3 {
}
