// Stand-in for a renamed Compose UI type (wj3: a coordinator's draw block): a type only, run by the snapshot observer.
package unnamed;

public interface wj3 extends kx1 {
}
