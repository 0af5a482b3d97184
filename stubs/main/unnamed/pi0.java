// Stand-in for the renamed Compose UI Canvas (pi0): a type only.
package unnamed;

public interface pi0 {
}
